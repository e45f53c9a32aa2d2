/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: its pricing phases (b). */
package c1;

public final class g {
    public final X0.l_2 b;

    public g(X0.l_2 pricingPhases) {
        b = pricingPhases;
    }
}
