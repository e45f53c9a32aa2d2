/** Stand-in for the UMP consent SDK's internal value provider. */
package holder;

public interface ValueHolder {
    Object getValue();
}
