/** Stand-in for AndroidX Core's WindowInsetsControllerCompat.Impl: w() hides the system bars, M(types) shows them, J(light) sets light status bars. */
package C3;

public abstract class u0_2 {
    public abstract void w();

    public abstract void M(int types);

    public abstract void J(boolean light);
}
