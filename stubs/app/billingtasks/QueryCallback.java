/** Stand-in for the purchase library's purchases-query callback: stores the owned purchases and tells the purchase listeners. */
package app.billingtasks;

import app.billing.BillingResult;
import billing.BillingConnector;
import java.util.List;
import purchases.Purchase;

public final class QueryCallback {
    private final BillingConnector connector;

    public QueryCallback(BillingConnector connector, int kind) {
        this.connector = connector;
    }

    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> owned) {
        connector.purchases.clear();
        connector.purchases.addAll(owned);
        connector.onPurchasesUpdated(result, null);
    }
}
