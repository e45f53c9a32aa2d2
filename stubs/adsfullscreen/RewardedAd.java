/** Stand-in for the Google Mobile Ads InterstitialAd: a load never yields one; it ends in "no fill". */
package adsfullscreen;

import adsdk.AdLoadError;
import adsdk.FullScreenCallback;

import android.app.Activity;
import android.content.Context;

import interstitial.LoadCallback;

public abstract class RewardedAd {
    /** The callback hears "no fill" on the main thread. */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        AdLoadError.postNoFill(callback::c);
    }

    public abstract void setCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
