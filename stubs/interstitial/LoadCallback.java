/** Stand-in for the Google Mobile Ads InterstitialAdLoadCallback. */
package interstitial;

import adsdk.AdLoadError;

public abstract class LoadCallback {
    /** onAdFailedToLoad. */
    public void c(AdLoadError error) {
    }

    /** onAdLoaded, with the loaded ad. */
    public void f(Object ad) {
    }
}
