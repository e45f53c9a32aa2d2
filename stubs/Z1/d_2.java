/** Stand-in for Play services' Feature. */
package Z1;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
