/** Stand-in for Hilt's Preconditions.checkState under its R8 name. */
package O0;

public final class x_2 {
    private x_2() {
    }

    public static void e(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }
}
