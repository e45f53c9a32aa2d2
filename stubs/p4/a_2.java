/** Stand-in for Play services' Api descriptor. */
package p4;

public final class a_2 {
    public final String name;

    public a_2(String name, e2.b_2 clientBuilder, V2.e_2 clientKey) {
        this.name = name;
    }
}
