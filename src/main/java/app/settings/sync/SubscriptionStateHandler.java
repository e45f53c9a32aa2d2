/*
 * Fills the three subscription cards of the support screen from the billing connector's product
 * details and purchases. For each product id in the details map, the matching card gets its period
 * label and a two-line benefits text. Its button gets either an owned label or a price-per-period
 * label, together with a SubscriptionButtonListener. The listener index depends on state: 0, 2 and
 * 4 for owned week, month and year plans, and 1, 3 and 5 for plans not yet bought. Billing data is
 * read fresh on each call, so calling again rewrites the cards named in the map.
 */
package app.settings.sync;

import android.util.Log;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.ralrario.shakeflashlight.fragments.FragmentSupport;

import app.ads.AdsHelper;
import billing.BillingManager;
import databinding.FragmentSupportBinding;
import supportcard.SettingsFragmentBinding;
import purchases.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.ralrario.shakeflashlight.R;

/**
 * Reacts to the billing connection flag. When it is true, the three subscription cards are enabled
 * and filled. Otherwise only their buttons are disabled. Both paths return Unit.INSTANCE.
 */
public final class SubscriptionStateHandler implements Function1 {
    /**
     * Each card's secondView is treated as the button, firstView as the benefits text and
     * thirdView as the period label.
     */
    public final FragmentSupportBinding binding;
    /**
     * Only its billing field is read, once per connected call.
     */
    public final AdsHelper adUtils;
    /**
     * Source of strings, and of the activity that the purchase listeners use.
     */
    public final FragmentSupport support;

    public SubscriptionStateHandler(FragmentSupportBinding supportBinding, AdsHelper adsHelper,
            FragmentSupport fragmentSupport) {
        this.binding = supportBinding;
        this.adUtils = adsHelper;
        this.support = fragmentSupport;
    }

    @Override
    public final Object invoke(Object obj) {
        // May be null; the cast succeeds and null is treated like false below.
        Boolean isConnected = (Boolean) obj;
        // Logs each flag received at debug level, including null.
        Log.d("KSA", "limurse " + isConnected);
        // Intrinsics.areEqual compares null-safely, so only Boolean true takes this branch; false
        // and null disable the buttons.
        if (Intrinsics.areEqual(isConnected, true)) {
            // Buttons are enabled before the map is read, so they stay enabled even when no entry
            // matches their card.
            FragmentSupportBinding supportBinding = this.binding;
            ((MaterialButton) supportBinding.weekCard.secondView).setEnabled(true);
            ((MaterialButton) supportBinding.monthCard.secondView).setEnabled(true);
            ((MaterialButton) supportBinding.yearCard.secondView).setEnabled(true);
            // With a null billing the buttons stay enabled, but no card text or listener is set.
            BillingManager billingManager = this.adUtils.billing;
            // billing is read on each call, so one set after an earlier call is used the next time
            // the flag arrives.
            if (billingManager != null) {
                // Label for the outer loop, so an owned plan can jump to the next map entry and
                // keep its owned label instead of having it replaced by the price label.
                entries:
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) billingManager.getConnector().productDetails).entrySet()) {
                    // Compared with the three fixed product ids; any other key matches no branch
                    // and the loop moves on.
                    String str = (String) entry.getKey();
                    boolean areEqual = Intrinsics.areEqual(str, "one_year_subscription");
                    FragmentSupport fragmentSupport = this.support;
                    SettingsFragmentBinding yearCard = supportBinding.yearCard;
                    if (areEqual) {
                        ((TextView) yearCard.thirdView).setText(fragmentSupport.getString(R.string.period_year));
                        ((TextView) yearCard.firstView).setText(String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.getString(R.string.subscription_benefit_no_ads), fragmentSupport.getString(R.string.subscription_benefit_support)}, 2)));
                        // Purchases are re-read for each entry; the cast requires the connector to
                        // hold an ArrayList, otherwise ClassCastException.
                        ArrayList arrayList = (ArrayList) billingManager.getConnector().purchases;
                        MaterialButton materialButton = (MaterialButton) yearCard.secondView;
                        // An empty purchase list skips the search and goes straight to the price
                        // label.
                        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((Purchase) it.next()).productId, "one_year_subscription")) {
                                    // The first purchase whose productId equals the year id ends
                                    // the search; later matches are not examined.
                                    materialButton.setText(fragmentSupport.getString(R.string.subscription_owned));
                                    // Index 4: an owned year plan's button calls
                                    // BillingManager.purchase.
                                    materialButton.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 4));
                                    continue entries;
                                }
                            }
                        }
                        // Not owned yet: show the first offer's first pricing phase price
                        c1.h_2 productDetails = (c1.h_2) entry.getValue();
                        // Stays null when any link of the chain below is null; String.format then
                        // prints it as the word null, so with a period label of Year the button
                        // reads null/year.
                        String str2 = null;
                        if (productDetails != null) {
                            // Only null is guarded at each step, so each list must hold at least
                            // one element; get(0) on an empty list throws
                            // IndexOutOfBoundsException. Only the first element of each list is
                            // used.
                            List offers = productDetails.i;
                            if (offers != null) {
                                c1.g offer = (c1.g) offers.get(0);
                                if (offer != null) {
                                    X0.l_2 phases = offer.b;
                                    if (phases != null) {
                                        ArrayList phaseList = (ArrayList) phases.z;
                                        if (phaseList != null) {
                                            c1.f_2 phase = (c1.f_2) phaseList.get(0);
                                            if (phase != null) {
                                                str2 = phase.a;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The period label is read twice per card, once as shown text above and
                        // once here for the button.
                        String string = fragmentSupport.getString(R.string.period_year);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerCase = string.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // Example: str2 of 9.99 and a period label of Year give the button text
                        // 9.99/year.
                        materialButton.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{str2, lowerCase}, 2)));
                        // Index 5 falls into the listener's default branch and starts purchaseFlow
                        // for the year product.
                        materialButton.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 5));
                    } else if (Intrinsics.areEqual(str, "one_month_subscription")) {
                        // The month card repeats the year logic with the month id and strings.
                        SettingsFragmentBinding monthCard = supportBinding.monthCard;
                        ((TextView) monthCard.thirdView).setText(fragmentSupport.getString(R.string.period_month));
                        ((TextView) monthCard.firstView).setText(String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.getString(R.string.subscription_benefit_no_ads), fragmentSupport.getString(R.string.subscription_benefit_support)}, 2)));
                        // Purchases are re-read for the month search; an empty list skips it.
                        ArrayList arrayList3 = (ArrayList) billingManager.getConnector().purchases;
                        MaterialButton materialButton2 = (MaterialButton) monthCard.secondView;
                        if (!(arrayList3 instanceof Collection) || !arrayList3.isEmpty()) {
                            Iterator it2 = arrayList3.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((Purchase) it2.next()).productId, "one_month_subscription")) {
                                    materialButton2.setText(fragmentSupport.getString(R.string.subscription_owned));
                                    // Index 2 is the owned-month case.
                                    materialButton2.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 2));
                                    continue entries;
                                }
                            }
                        }
                        // Same null-guarded chain as for the year card, with the same need for
                        // non-empty lists.
                        c1.h_2 productDetails2 = (c1.h_2) entry.getValue();
                        String str3 = null;
                        if (productDetails2 != null) {
                            List offers = productDetails2.i;
                            if (offers != null) {
                                c1.g offer = (c1.g) offers.get(0);
                                if (offer != null) {
                                    X0.l_2 phases = offer.b;
                                    if (phases != null) {
                                        ArrayList phaseList = (ArrayList) phases.z;
                                        if (phaseList != null) {
                                            c1.f_2 phase = (c1.f_2) phaseList.get(0);
                                            if (phase != null) {
                                                str3 = phase.a;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String string2 = fragmentSupport.getString(R.string.period_month);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        Locale locale2 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                        String lowerCase2 = string2.toLowerCase(locale2);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // Example: str3 of 1.99 and a period label of Month give 1.99/month.
                        materialButton2.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{str3, lowerCase2}, 2)));
                        // Index 3 starts purchaseFlow for the month product.
                        materialButton2.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 3));
                    } else if (Intrinsics.areEqual(str, "one_week_subscription")) {
                        // Week card, with the same logic as the month and year branches.
                        SettingsFragmentBinding weekCard = supportBinding.weekCard;
                        ((TextView) weekCard.thirdView).setText(fragmentSupport.getString(R.string.period_week));
                        ((TextView) weekCard.firstView).setText(String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.getString(R.string.subscription_benefit_no_ads), fragmentSupport.getString(R.string.subscription_benefit_support)}, 2)));
                        ArrayList arrayList5 = (ArrayList) billingManager.getConnector().purchases;
                        MaterialButton materialButton3 = (MaterialButton) weekCard.secondView;
                        if (!(arrayList5 instanceof Collection) || !arrayList5.isEmpty()) {
                            Iterator it3 = arrayList5.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(((Purchase) it3.next()).productId, "one_week_subscription")) {
                                    materialButton3.setText(fragmentSupport.getString(R.string.subscription_owned));
                                    // Index 0 is the owned-week case.
                                    materialButton3.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 0));
                                    continue entries;
                                }
                            }
                        }
                        // Null-guarded like the other two branches; empty lists throw here too.
                        c1.h_2 productDetails3 = (c1.h_2) entry.getValue();
                        String str4 = null;
                        if (productDetails3 != null) {
                            List offers = productDetails3.i;
                            if (offers != null) {
                                c1.g offer = (c1.g) offers.get(0);
                                if (offer != null) {
                                    X0.l_2 phases = offer.b;
                                    if (phases != null) {
                                        ArrayList phaseList = (ArrayList) phases.z;
                                        if (phaseList != null) {
                                            c1.f_2 phase = (c1.f_2) phaseList.get(0);
                                            if (phase != null) {
                                                str4 = phase.a;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String string3 = fragmentSupport.getString(R.string.period_week);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        Locale locale3 = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                        String lowerCase3 = string3.toLowerCase(locale3);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        // A null str4 gives null/ followed by the lower-cased week label.
                        materialButton3.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{str4, lowerCase3}, 2)));
                        // Index 1 starts purchaseFlow for the week product.
                        materialButton3.setOnClickListener(new SubscriptionButtonListener(billingManager, fragmentSupport, 1));
                    }
                }
            }
        } else {
            // Only the enabled state changes here; labels and click listeners set by an earlier
            // connected call stay in place, but disabled buttons do not receive clicks.
            FragmentSupportBinding supportBinding2 = this.binding;
            ((MaterialButton) supportBinding2.weekCard.secondView).setEnabled(false);
            ((MaterialButton) supportBinding2.monthCard.secondView).setEnabled(false);
            ((MaterialButton) supportBinding2.yearCard.secondView).setEnabled(false);
        }
        // Unit.INSTANCE satisfies the Function1 contract; the caller gets no useful result.
        return Unit.INSTANCE;
    }
}
