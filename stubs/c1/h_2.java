/** Stand-in for Play Billing's ProductDetails: id, title and the subscription offers (i). */
package c1;

import java.util.List;

public final class h_2 {
    public final String productId;
    public final String title;
    public final List<g> i;

    public h_2(String productId, String title, List<g> offers) {
        this.productId = productId;
        this.title = title;
        this.i = offers;
    }
}
