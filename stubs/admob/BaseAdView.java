/** Stand-in for the Google Mobile Ads BaseAdView: an empty FrameLayout whose every load ends in "no fill". */
package admob;

import adsapi.AdSize;
import adsdk.AdListenerBase;
import adsdk.AdLoadError;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private AdListenerBase listener;
    private AdSize adSize;

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is ever shown, so the ad unit is not kept. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    /** The listener set at delivery time hears "no fill" on the main thread. */
    public void loadAd() {
        AdLoadError.postNoFill(error -> {
            if (listener != null) {
                listener.b(error);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    /** A destroyed view reports nothing more. */
    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
