/** Stand-in for the app set API's feature list. */
package W1;

public final class d_2 {
    public static final Z1.d_2 a = new Z1.d_2("app_set_id");
    public static final Z1.d_2[] b = {a};
}
