/** Stand-in for the Google Mobile Ads AdListener: every event does nothing unless overridden. */
package adsdk;

public abstract class AdListenerBase {
    /** onAdClosed. */
    public void a() {
    }

    /** onAdFailedToLoad. */
    public void b(AdLoadError error) {
    }

    /** onAdImpression. */
    public void f() {
    }

    /** onAdLoaded. */
    public void h() {
    }

    /** onAdOpened. */
    public void j() {
    }

    /** onAdClicked. */
    public void l() {
    }
}
