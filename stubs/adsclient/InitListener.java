/** Stand-in for the Google Mobile Ads internal initialisation-status binder; the stand-in client never calls it. */
package adsclient;

public final class InitListener {
    public InitListener(MobileAdsSettingManager manager, int kind) {
    }
}
