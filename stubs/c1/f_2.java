/** Stand-in for Play Billing's ProductDetails.PricingPhase: the formatted price (a). */
package c1;

public final class f_2 {
    public final String a;

    public f_2(String formattedPrice) {
        a = formattedPrice;
    }
}
