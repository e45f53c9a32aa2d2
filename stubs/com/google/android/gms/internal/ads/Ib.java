/** Stand-in for the Google Mobile Ads NativeAd: a load never yields one; it ends in "no fill". */
package com.google.android.gms.internal.ads;

import adsclient.NativeAdMediaContent;
import adsdk.AdListenerBase;
import adsdk.AdLoadError;

import android.content.Context;

public abstract class Ib {
    /** The icon. */
    public Bj c;

    /** The listener hears "no fill" on the main thread. */
    public static void load(Context context, String adUnitId, AdListenerBase listener) {
        AdLoadError.postNoFill(listener::b);
    }

    /** Body. */
    public abstract String a();

    /** Headline. */
    public abstract String b();

    /** Destroy. */
    public abstract void e();

    /** Advertiser. */
    public abstract String f();

    /** Call to action. */
    public abstract String g();

    public abstract NativeAdMediaContent h();

    /** Price. */
    public abstract String i();

    /** Star rating. */
    public abstract Double j();

    /** Store. */
    public abstract String k();
}
