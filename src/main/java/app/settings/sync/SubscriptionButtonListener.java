/*
 * Starts a subscription purchase when a plan button is clicked, choosing product and call by
 * index. Indices 0 and 1 use the one-week product, 2 and 3 the one-month product, and 4 and above
 * the one-year product. Even indices 0, 2 and 4 call purchase on the stored BillingManager.
 * Indices 1, 3, 5 and any other value call the static BillingManager.purchaseFlow with it.
 * SubscriptionStateHandler gives even indices to owned plans' buttons and odd indices to plans not
 * yet bought.
 */
package app.settings.sync;

import android.view.View;

import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import billing.BillingManager;
import androidx.appcompat.app.AppCompatActivity;

public final class SubscriptionButtonListener implements View.OnClickListener {
    public final int index;
    public final BillingManager billing;
    public final FragmentSupport support;

    public SubscriptionButtonListener(BillingManager billingManager,
            FragmentSupport fragmentSupport, int i) {
        this.index = i;
        this.billing = billingManager;
        this.support = fragmentSupport;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity;
        switch (this.index) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is detached, before
                // any billing call is made.
                activity = this.support.requireActivity();
                this.billing.purchase(activity, "one_week_subscription");
                break;
            case 1:
                FragmentSupport fragmentSupport = this.support;
                BillingManager billingManager = this.billing;
                activity = fragmentSupport.requireActivity();
                BillingManager.purchaseFlow(billingManager, activity, "one_week_subscription");
                break;
            case 2:
                activity = this.support.requireActivity();
                this.billing.purchase(activity, "one_month_subscription");
                break;
            case 3:
                FragmentSupport fragmentSupport2 = this.support;
                BillingManager billingManager2 = this.billing;
                activity = fragmentSupport2.requireActivity();
                BillingManager.purchaseFlow(billingManager2, activity, "one_month_subscription");
                break;
            case 4:
                activity = this.support.requireActivity();
                this.billing.purchase(activity, "one_year_subscription");
                break;
            // Index 5 lands here, as does any negative or larger value.
            default:
                FragmentSupport fragmentSupport3 = this.support;
                BillingManager billingManager3 = this.billing;
                activity = fragmentSupport3.requireActivity();
                BillingManager.purchaseFlow(billingManager3, activity, "one_year_subscription");
                break;
        }
    }
}
