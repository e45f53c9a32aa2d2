/** Stand-in for Play services' Api.ClientKey. */
package V2;

public final class e_2 {
    public e_2(int kind) {
    }
}
