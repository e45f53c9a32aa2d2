/**
 * Stand-in for the purchase library's billing service (Google-IAP's BillingService): it keeps the
 * product details and the owned purchases that the billing client reports, and tells its
 * listeners: ConnectionListener objects in productListeners, PurchasesListener objects in
 * purchaseListeners.
 */
package billing;

import android.content.Context;
import android.util.Log;
import app.billing.BillingResult;
import app.billingtasks.QueryCallback;
import billingclient.BillingClientImpl;
import c1.h_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import purchases.Purchase;

public class BillingConnector {
    /** Told once the connection is set up or has failed; the product details are known by then. */
    public interface ConnectionListener {
        void onConnected(boolean connected, int responseCode);
    }

    /** Told the owned purchases after each query and each purchase flow (responseCode 1: cancelled by the user). */
    public interface PurchasesListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
    }

    public final Object context;
    public String licenseKey;
    public boolean enabled;
    public final List<String> skuList = new ArrayList<>();
    public BillingClientImpl billingClient;
    public final List<Object> productListeners = new ArrayList<>();
    public final List<Object> purchaseListeners = new ArrayList<>();
    public final List<Purchase> purchases = new ArrayList<>();
    public final LinkedHashMap<String, h_2> productDetails = new LinkedHashMap<>();
    public final List<h_2> fetchedProducts = new ArrayList<>();

    public BillingConnector(Context context, List nonConsumableIds, List consumableIds, List subscriptionIds) {
        this.context = context;
        skuList.addAll(nonConsumableIds);
        skuList.addAll(consumableIds);
        skuList.addAll(subscriptionIds);
    }

    public void log(String message) {
        if (enabled) {
            Log.d("BillingService", message);
        }
    }

    /** The library's query after connecting: keeps the details of the products the store knows, then asks for the owned ones. */
    public static void queryPurchasesAsync(BillingConnector connector, List<String> productIds, String type, QueryCallback callback) {
        for (h_2 details : connector.billingClient.queryProductDetails(productIds)) {
            connector.productDetails.put(details.productId, details);
            connector.fetchedProducts.add(details);
        }
        connector.billingClient.queryPurchasesAsync(productIds, callback);
    }

    /** The billing client's purchases-updated callback; the store here never completes a flow, so nothing is bought. */
    public void onPurchasesUpdated(BillingResult result, List<Purchase> bought) {
        log("onPurchasesUpdated: " + result);
        for (Object listener : new ArrayList<>(purchaseListeners)) {
            ((PurchasesListener) listener).onPurchasesUpdated(result.responseCode, purchases);
        }
    }
}
