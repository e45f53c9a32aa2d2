/** Stand-in for Guava's Optional: get() is a(), isPresent() is b(). */
package l3;

public abstract class b_2 {
    public abstract Object a();

    public abstract boolean b();
}
