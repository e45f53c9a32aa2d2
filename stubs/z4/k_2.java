/** Stand-in for kotlin.Unit under its R8 name: a is the one value. */
package z4;

public final class k_2 {
    public static final k_2 a = new k_2();
}
