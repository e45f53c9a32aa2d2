package ads;

import android.view.View;

import app.ads.AdsHelper;

/**
 * MainActivity's observer of the subscription flag: a subscriber's ad container is hidden, anyone
 * else gets the ads.
 */
public final class ProStatusObserver implements K4.l_2 {
    public final AdsHelper adsHelper;

    public ProStatusObserver(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public Object h(Object subscribed) {
        if ((Boolean) subscribed) {
            adsHelper.adContainer.setVisibility(View.GONE);
        } else {
            AdsHelper.access$initializeAds(adsHelper);
        }
        return z4.k_2.a;
    }
}
