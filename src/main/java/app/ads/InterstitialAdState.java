/*
 * Holds the AdMob ad objects; load requests the full-screen ad and the native ad and publishes the
 * native request's state through adUtils.loading.
 */
package app.ads;

import admob.BaseAdView;
import ads.AdPending;
import adsdk.AdListenerBase;
import adsfullscreen.RewardedAd;
import app.support.DispatchHelper;
import databinding.NativeAdHolder;
import interstitial.LoadCallback;
import tools.FlashlightUtils;

import com.google.android.gms.internal.ads.Ib;
import com.ralrario.shakeflashlight.MainActivity;

/**
 * The AdMob ads: an interstitial, a native ad, and the banner that replaces a failed Ad Manager
 * banner. MainActivity sets activity and adUtils.
 */
public final class InterstitialAdState {
    /**
     * Read by AdLayoutListener for every kind but 0, when the banner is requested after layout.
     */
    public static final String BANNER_ID = "ca-app-pub-3940256099942544/9214589741";
    public MainActivity activity;
    public AdsHelper adUtils;
    public BaseAdView adView;
    public RewardedAd interstitialAd;
    public Ib nativeAd;
    public NativeAdHolder adContainer;

    public InterstitialAdState(DispatchHelper dispatchHelper, FlashlightUtils flashlightUtils) {
    }

    /**
     * activity and adUtils must be set before this runs, as both are used without checks.
     */
    public void load() {
        RewardedAd.load(activity, "ca-app-pub-3940256099942544/1033173712", new LoadCallback() {
            @Override
            public void f(Object ad) {
                // The loaded ad arrives through the callback's f and is cast to RewardedAd; the
                // field stays null until then.
                interstitialAd = (RewardedAd) ad;
            }
        });
        // AdPending is published before the request starts, and here only the failure path below
        // replaces it.
        adUtils.loading.setValue(new AdPending());
        Ib.load(activity, "ca-app-pub-3940256099942544/2247696110", new AdListenerBase() {
            @Override
            public void b(adsdk.AdLoadError error) {
                adUtils.loading.setValue(new AdLoadError());
            }
        });
    }
}
