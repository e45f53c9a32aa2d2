/** Stand-in for Play services' ObjectWrapper.unwrap. */
package dynamic;

public final class ObjectWrapperUnwrapper {
    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
