/** Stand-in for Play Billing's BillingClientStateListener: told once the billing client has connected. */
package flashlight;

import app.billing.BillingResult;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult result);
}
