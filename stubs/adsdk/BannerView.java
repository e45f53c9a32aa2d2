/** Stand-in for the Google Mobile Ads AdView: the plain BaseAdView stand-in. */
package adsdk;

import admob.BaseAdView;

import android.content.Context;
import android.util.AttributeSet;

public class BannerView extends BaseAdView {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
