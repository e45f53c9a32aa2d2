/** Stand-in for Play services' Api.ApiOptions (NO_OPTIONS). */
package a2;

public final class b_2 {
    public static final Object a = new Object();
}
