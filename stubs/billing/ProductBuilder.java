/** Stand-in for Play Billing's QueryProductDetailsParams.Product. */
package billing;

public final class ProductBuilder {
    public final Object builder;

    public ProductBuilder(Object builder) {
        this.builder = builder;
    }
}
