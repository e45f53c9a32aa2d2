/** Stand-in for the Google Mobile Ads VideoController: the stand-in plays no video, so it keeps nothing. */
package adsapi;

public class VideoController {
    public void setDelegate(Object delegate) {
    }

    public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
