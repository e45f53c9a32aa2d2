/** Stand-in for the Google Mobile Ads full-screen ad that the app keeps for its "watch an ad" button. */
package com.google.android.gms.internal.ads;

import adsfullscreen.RewardedAd;

public abstract class fd extends RewardedAd {
}
