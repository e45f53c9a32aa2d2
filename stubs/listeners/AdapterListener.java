/** Stand-in for the Google Mobile Ads mediation adapter listener: the stand-in has no remote side to forward to. */
package listeners;

import adsdk.AdLoadError;

import mediation.InterstitialListener;
import mediation.NativeListener;

public class AdapterListener implements InterstitialListener, NativeListener {
    public Object remoteListener;
    public Object nativeMapper;
    public Object customAd;

    public void onInterstitialFailedToLoad(AdLoadError error) {
    }

    public void onNativeFailedToLoad(AdLoadError error) {
    }
}
