package app.ads;

import admanager.ManagerBannerView;
import admob.BaseAdView;
import ads.AdPending;
import adsdk.AdListenerBase;
import adsfullscreen.RewardedAd;
import app.support.DispatchHelper;
import databinding.NativeAdHolder;
import interstitial.LoadCallback;
import tools.FlashlightUtils;

import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.ea;
import com.ralrario.shakeflashlight.MainActivity;

/**
 * The Ad Manager ads: the banner in MainActivity's ad container (AdMob's banner takes over when it
 * fails), an interstitial and a native ad. MainActivity sets activity, adUtils and adMob.
 */
public final class BannerAdState {
    public static final String BANNER_ID = "/21775744923/example/adaptive-banner";
    public MainActivity activity;
    public AdsHelper adUtils;
    public InterstitialAdState adMob;
    public BaseAdView adView;
    public ea interstitialAd;
    public Ib nativeAd;
    public NativeAdHolder adContainer;

    public BannerAdState(DispatchHelper dispatchHelper, FlashlightUtils flashlightUtils) {
    }

    /**
     * The banner is requested once the container has been laid out, as its adaptive size needs the
     * width.
     */
    public void load() {
        FrameLayout container = adUtils.adContainer;
        adView = new ManagerBannerView(activity);
        container.addView(adView);
        container.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 0));
        RewardedAd.load(activity, "/21775744923/example/interstitial", new LoadCallback() {
            @Override
            public void f(Object ad) {
                interstitialAd = (ea) ad;
            }
        });
        adUtils.loading.setValue(new AdPending());
        Ib.load(activity, "/21775744923/example/native", new AdListenerBase() {
            @Override
            public void b(adsdk.AdLoadError error) {
                adUtils.loading.setValue(new AdLoadError());
            }
        });
    }
}
