/** Stand-in for the Google Mobile Ads MediaView: a plain FrameLayout that shows no media. */
package com.google.android.gms.ads.nativead;

import adsclient.NativeAdMediaContent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeAdMediaContent mediaContent) {
    }
}
