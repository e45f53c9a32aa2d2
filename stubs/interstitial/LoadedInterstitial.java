/** Stand-in for the Google Mobile Ads InterstitialAd under the name the mediation adapter uses. */
package interstitial;

import adsdk.FullScreenCallback;
import adsfullscreen.RewardedAd;

public abstract class LoadedInterstitial extends RewardedAd {
    public void setFullScreenCallback(FullScreenCallback callback) {
        setCallback(callback);
    }
}
