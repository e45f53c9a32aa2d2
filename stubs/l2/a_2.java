/** Stand-in for a Play services parcel helper. */
package l2;

public final class a_2 {
    public static final int a = 0;
}
