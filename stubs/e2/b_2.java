/** Stand-in for the app set API's client builder. */
package e2;

public final class b_2 {
    public b_2(int kind) {
    }
}
