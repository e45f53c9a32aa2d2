/** Stand-in for the Google Mobile Ads FullScreenContentCallback: every event does nothing unless overridden. */
package adsdk;

import errors.FullScreenError;

public abstract class FullScreenCallback {
    /** onAdClicked. */
    public void a() {
    }

    /** onAdDismissedFullScreenContent. */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void d(FullScreenError error) {
    }

    /** onAdImpression. */
    public void e() {
    }

    /** onAdShowedFullScreenContent. */
    public void g() {
    }
}
