/** Stand-in for Play services' TaskApiCall. */
package B2;

public final class i_2 {
    public final N0.j_2 builder;

    public i_2(N0.j_2 builder, Z1.d_2[] features, boolean autoResolve, int methodKey) {
        this.builder = builder;
    }
}
