/** Stand-in for Play Billing's extended BillingClientImpl variant: behaves as BillingClientImpl. */
package billingclient;

import android.content.Context;
import billing.BillingConnector;
import billing.PendingPurchasesConfig;

public class ExtendedBillingClient extends BillingClientImpl {
    public ExtendedBillingClient(PendingPurchasesConfig config, Context context, BillingConnector purchasesListener) {
        super(config, context, purchasesListener);
    }

    public ExtendedBillingClient(PendingPurchasesConfig config, Context context) {
        super(config, context);
    }
}
