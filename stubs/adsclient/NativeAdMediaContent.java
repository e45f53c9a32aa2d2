/** Stand-in for the Google Mobile Ads native MediaContent. */
package adsclient;

import adsapi.VideoController;

import com.google.android.gms.internal.ads.H8;

public class NativeAdMediaContent {
    public H8 delegate;
    public VideoController videoController;

    /** The stand-in serves no media, so none of it is video. */
    public boolean hasVideoContent() {
        return false;
    }
}
