/** Stand-in for Play services' TaskApiCall.Builder: holds the remote call in z. */
package N0;

public final class j_2 {
    public Object z;

    public j_2(int kind, boolean flag) {
    }
}
