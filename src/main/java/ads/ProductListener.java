package ads;

import app.ads.AdsHelper;
import billing.BillingConnector;

/**
 * Hands the billing connection's state to the support screen through AdsHelper.subscriptionState.
 */
public final class ProductListener implements BillingConnector.ConnectionListener {
    public final AdsHelper adsHelper;

    public ProductListener(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public void onConnected(boolean connected, int responseCode) {
        adsHelper.subscriptionState.setValue(connected);
    }
}
