/**
 * Stand-in for Play Billing's BillingClient: a local store. It knows the app's three subscriptions,
 * each with a title and a price; it holds no purchases; every purchase flow ends cancelled by the
 * user. Callbacks arrive on the main looper. setPurchasedForTest is for tests only: nothing in the
 * app, its start or its settings calls it.
 */
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.billing.BillingResult;
import app.billingtasks.QueryCallback;
import billing.BillingConnector;
import billing.PendingPurchasesConfig;
import c1.f_2;
import c1.g;
import c1.h_2;
import flashlight.BillingStateListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import purchases.Purchase;

public class BillingClientImpl {
    private static final Set<String> owned = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BillingConnector purchasesListener;

    /** Test only: marks a product as bought in the store, or takes the purchase back. */
    public static synchronized void setPurchasedForTest(String productId, boolean purchased) {
        if (purchased) {
            owned.add(productId);
        } else {
            owned.remove(productId);
        }
    }

    public BillingClientImpl(PendingPurchasesConfig config, Context context, BillingConnector purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public BillingClientImpl(PendingPurchasesConfig config, Context context) {
        this(config, context, null);
    }

    public void startConnection(BillingStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(new BillingResult(0)));
    }

    public void endConnection() {
        handler.removeCallbacksAndMessages(null);
    }

    /** The details of the given products that the store knows. */
    public List<h_2> queryProductDetails(List<String> productIds) {
        List<h_2> found = new ArrayList<>();
        for (String id : productIds) {
            switch (id) {
                case "one_week_subscription":
                    found.add(product(id, "One week", "$0.99"));
                    break;
                case "one_month_subscription":
                    found.add(product(id, "One month", "$2.99"));
                    break;
                case "one_year_subscription":
                    found.add(product(id, "One year", "$19.99"));
                    break;
                default:
            }
        }
        return found;
    }

    private static h_2 product(String id, String title, String price) {
        ArrayList<f_2> phases = new ArrayList<>(Collections.singletonList(new f_2(price)));
        return new h_2(id, title, Collections.singletonList(new g(new X0.l_2(phases))));
    }

    public void queryPurchasesAsync(List<String> productIds, QueryCallback callback) {
        List<Purchase> found = new ArrayList<>();
        synchronized (BillingClientImpl.class) {
            for (String id : productIds) {
                if (owned.contains(id)) {
                    found.add(new Purchase(id));
                }
            }
        }
        handler.post(() -> callback.onQueryPurchasesResponse(new BillingResult(0), found));
    }

    public void launchBillingFlow(Activity activity, String productId) {
        handler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(1), null));
    }
}
