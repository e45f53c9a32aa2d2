/** Stand-in for the purchase library's connector (Google-IAP's IapConnector): holds the billing service and starts purchase flows. */
package billing;

import android.app.Activity;

public class BillingManager {
    public BillingConnector connector;

    public BillingManager(int defaults, boolean unused) {
    }

    public BillingConnector getConnector() {
        return connector;
    }

    public void purchase(Activity activity, String productId) {
        connector.billingClient.launchBillingFlow(activity, productId);
    }

    public static void purchaseFlow(BillingManager manager, Activity activity, String productId) {
        manager.purchase(activity, productId);
    }
}
