/** Stand-in for the Google Mobile Ads AbstractAdViewAdapter: the field its interstitial callback fills. */
package com.google.ads.mediation;

import interstitial.LoadedInterstitial;

public abstract class AbstractAdViewAdapter {
    public LoadedInterstitial mInterstitialAd;
}
