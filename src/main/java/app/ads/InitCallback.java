package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Requests the ads once the ads SDK has been initialised.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    public final AdsHelper adsHelper;

    public InitCallback(AdsHelper adsHelper) {
        this.adsHelper = adsHelper;
    }

    @Override
    public void onInitializationComplete(Object status) {
        adsHelper.adManager.load();
        adsHelper.adMob.load();
    }
}
