/** Stand-in for the app set API's remote call. */
package v3;

public final class b_2 {
    public b_2(a2.f_2 api) {
    }
}
