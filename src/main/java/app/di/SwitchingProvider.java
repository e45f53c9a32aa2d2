/*
 * Builds the activity-retained ad objects by id: 0 gives AdsHelper, 1 gives InterstitialAdState
 * and 2 gives BannerAdState; any other id throws AssertionError. AdsHelper receives the
 * interstitial and banner states through the owner's providers. It therefore uses the instances
 * those providers return rather than building new ones.
 */
package app.di;

import app.ads.AdsHelper;
import app.ads.BannerAdState;
import app.ads.InterstitialAdState;
import app.inject.Provider;
import app.support.SettingsDatabase2;
import tools.FlashlightUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SwitchingProvider implements Provider {
    public final AppComponent component;
    public final ActivityRetainedComponent owner;
    public final int id;

    public SwitchingProvider(AppComponent component, ActivityRetainedComponent owner, int id) {
        this.component=component;
        this.owner=owner;
        this.id=id;
    }

    @Override
    public Object get() {
        ActivityRetainedComponent owner=this.owner;
        int id=this.id;
        switch(id){
            case 0:{
                // Each object gets its own DispatchHelper from createAnalyticsHelper and a new
                // FlashlightUtils. The settings wrapper and analytics are shared app-level
                // objects.
                AdsHelper adsHelper = new AdsHelper((SettingsDatabase2)this.component.settingsManager.get(), owner.createAnalyticsHelper(), new FlashlightUtils(19), (InterstitialAdState)owner.settingsProvider.get(), (BannerAdState)owner.appProvider.get(), (FirebaseAnalytics)this.component.analytics.get());
                return adsHelper;
            }
            case 1:{
                return new InterstitialAdState(owner.createAnalyticsHelper(), new FlashlightUtils(19));
            }
            case 2:{
                return new BannerAdState(owner.createAnalyticsHelper(), new FlashlightUtils(19));
            }
            default:{
                throw new AssertionError(id);
            }
        }
    }
}
