/** Stand-in for the purchase library's record of an owned product. */
package purchases;

public final class Purchase {
    public final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }
}
