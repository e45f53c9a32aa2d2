package app.ads;

import admob.BaseAdView;

import android.view.ViewTreeObserver;

import com.google.ads.mediation.MediationAdListener;

/**
 * Requests a banner after the next layout of the ad container, once: kind 0 the Ad Manager banner
 * of a BannerAdState, any other kind the AdMob banner of an InterstitialAdState.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object state;
    public final int kind;

    public AdLayoutListener(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        BaseAdView adView;
        AdsHelper adsHelper;
        if (kind == 0) {
            BannerAdState adManager = (BannerAdState) state;
            adView = adManager.adView;
            adsHelper = adManager.adUtils;
            adView.setAdUnitId(BannerAdState.BANNER_ID);
            adView.setAdListener(new MediationAdListener(adView, 2, adManager));
        } else {
            InterstitialAdState adMob = (InterstitialAdState) state;
            adView = adMob.adView;
            adsHelper = adMob.adUtils;
            adView.setAdUnitId(InterstitialAdState.BANNER_ID);
            adView.setAdListener(new MediationAdListener(adView, 3, adMob));
        }
        adsHelper.adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Billing may report a subscription after the ads started: a subscriber's banner is not requested.
        if (Boolean.TRUE.equals(adsHelper.subscribed.getValue())) {
            return;
        }
        adView.setAdSize(adsHelper.getAdSize());
        adView.loadAd();
    }
}
