/**
 * Stand-in for the purchase library's billing-client state listener: once connected it stores the
 * product details, queries the owned purchases and then reports the connection.
 */
package flashlight;

import app.billing.BillingResult;
import app.billingtasks.QueryCallback;
import app.billingtasks.ResultTask;
import app.mainthread.MainThreadHelper;
import billing.BillingConnector;
import c1.h_2;

public class BillingStateListener {
    private final BillingConnector connector;

    public BillingStateListener(BillingConnector connector) {
        this.connector = connector;
    }

    public void onBillingSetupFinished(BillingResult result) {
        connector.log("onBillingSetupFinished: " + result);
        boolean ok = result.responseCode == 0;
        if (ok) {
            for (h_2 details : connector.billingClient.queryProductDetails(connector.skuList)) {
                connector.productDetails.put(details.productId, details);
                connector.fetchedProducts.add(details);
            }
            BillingConnector.queryPurchasesAsync(connector, connector.skuList, "subs", new QueryCallback(connector, 1));
        }
        MainThreadHelper.mainHandler().post(new ResultTask(connector, ok, result.responseCode));
    }
}
