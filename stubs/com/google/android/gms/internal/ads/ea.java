/** Stand-in for the Google Mobile Ads Ad Manager interstitial: the InterstitialAd stand-in under its internal names. */
package com.google.android.gms.internal.ads;

import adsdk.FullScreenCallback;
import adsfullscreen.RewardedAd;

import android.app.Activity;

public abstract class ea extends RewardedAd {
    public void b(FullScreenCallback callback) {
        setCallback(callback);
    }

    public void c(Activity activity) {
        show(activity);
    }
}
