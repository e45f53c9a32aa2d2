/** Stand-in for the Google Mobile Ads AdManagerAdView: the plain BaseAdView stand-in. */
package admanager;

import admob.BaseAdView;

import android.content.Context;
import android.util.AttributeSet;

public class ManagerBannerView extends BaseAdView {
    public ManagerBannerView(Context context) {
        super(context);
    }

    public ManagerBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
