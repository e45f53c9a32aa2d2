package ads;

import android.view.View;

import app.ads.AdsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's observer of the subscription flag: a subscriber's ad container is hidden, anyone
 * else gets the ads.
 */
public final class ProStatusObserver implements Function1 {
    public final AdsHelper adsHelper;

    public ProStatusObserver(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public Object invoke(Object subscribed) {
        if ((Boolean) subscribed) {
            adsHelper.adContainer.setVisibility(View.GONE);
        } else {
            AdsHelper.access$initializeAds(adsHelper);
        }
        return Unit.INSTANCE;
    }
}
