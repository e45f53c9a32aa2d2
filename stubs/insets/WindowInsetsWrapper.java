/** Stand-in for AndroidX Core's WindowInsetsCompat, as a leftover reads it: no insets. */
package insets;

public class WindowInsetsWrapper {
    public final InsetsCompat impl = new InsetsCompat();

    public int getBottomInset() {
        return 0;
    }
}
