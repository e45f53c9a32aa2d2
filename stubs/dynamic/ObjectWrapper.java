/** Stand-in for Play services' IObjectWrapper: wraps an object handed across the SDK boundary. */
package dynamic;

public class ObjectWrapper {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }
}
