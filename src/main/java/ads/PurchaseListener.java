/*
 * Billing's purchase callback, which switches AdsHelper to the subscribed state whenever the
 * reported list holds a purchase.
 */
package ads;

import app.ads.AdsHelper;
import billing.BillingConnector;

import java.util.List;

import purchases.Purchase;

/**
 * Marks the user a subscriber once billing reports an owned subscription.
 */
public final class PurchaseListener implements BillingConnector.PurchasesListener {
    public final AdsHelper adsHelper;

    public PurchaseListener(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // The response code is not checked, and an empty list leaves the state as it was instead
        // of clearing it.
        if (!purchases.isEmpty()) {
            AdsHelper.access$onSubscribed(adsHelper, true);
        }
    }
}
