/** Stand-in for AndroidX Core's WindowInsetsCompat: its inset type bits (a leftover also names the class). */
package androidx.core.view;

public class WindowInsetsCompat {
    /** The inset types; the bits equal the framework's. */
    public static final class Type {
        private Type() {
        }

        /** Status bars (1), navigation bars (2) and caption bar (4). */
        public static int systemBars() {
            return 7;
        }
    }
}
