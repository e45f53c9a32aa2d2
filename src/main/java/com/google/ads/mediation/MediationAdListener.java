/*
 * Receives banner and native ad events and dispatches each one on the kind code y. Kind 0 relays
 * close, open, click and impression to a native mediation listener's remote listener; click and
 * impression are gated by the native mapper's flags unless a custom ad is set. Kind 1 passes a
 * load error, reduced to a string, plus its stored string to a jm instance. On load failure, kind
 * 2 swaps a fresh BannerView into the app's container. On h, kinds 2 and 3 make the stored banner
 * and its container visible.
 */
package com.google.ads.mediation;

import admanager.ManagerBannerView;

import adsdk.AdListenerBase;
import adsdk.AdLoadError;
import adsdk.BannerView;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ads.AdLayoutListener;
import app.ads.AdsHelper;
import app.ads.BannerAdState;
import app.ads.InterstitialAdState;

import com.google.android.gms.internal.ads.Ta;
import com.google.android.gms.internal.ads.V8;
import com.google.android.gms.internal.ads.jm;
import com.ralrario.shakeflashlight.MainActivity;

import common.ThreadChecks;

import listeners.AdapterListener;

import logging.AdLog;

import mediation.NativeListener;

import runtime.Checks;

public final class MediationAdListener extends AdListenerBase {
    // Second object the callbacks need; its type depends on y.
    public final Object z;
    // Owner the callbacks act on; its type depends on y.
    public final Object A;
    public final int y;

    /**
     * Kind 1 constructor: the string goes to z and the jm instance goes to A, which is the pair b
     * uses on load failure.
     */
    public MediationAdListener(jm pig, String arg) {
        this.y = 1;
        this.z = arg;
        this.A = pig;
    }

    @Override
    public final void b(AdLoadError loadAdError) {
        // Load failed: kind 0 passes the error to the native listener, kind 1 passes it to the jm
        // instance, and kind 2 replaces the banner. Kind 3 and unknown kinds do nothing.
        switch(this.y) {
            case 0:
                ((AdapterListener)((NativeListener)this.A)).onNativeFailedToLoad(loadAdError);
                return;
            case 1: {
                // c4 reduces the error to a String, which d4 receives together with the stored
                // string z.
                String arg = jm.c4(loadAdError);
                jm pig = (jm)this.A;
                pig.d4(arg, (String)this.z);
                return;
            }
            case 2: {
                // Fall back to an AdMob banner in the same container.
                InterstitialAdState adMob = ((BannerAdState) this.A).adMob;
                if (adMob == null) {
                    Checks.throwUninitializedProperty("adMob");
                    throw null;
                }

                // The new view is built from the activity, so an unset activity stops the fallback
                // before any view is created.
                MainActivity activity = adMob.activity;
                if (activity == null) {
                    Checks.throwUninitializedProperty("activity");
                    throw null;
                }

                // The new view is assigned to adMob.adView before it is added, so later reads of
                // adView see the view that sits in the container.
                adMob.adView = new BannerView(activity);
                AdsHelper it = adMob.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                }

                FrameLayout container = it.adContainer;
                if (container != null) {
                    // Clearing first leaves only the new view in the container. If there is no
                    // container, the new view is created but never attached.
                    container.removeAllViews();
                    container.addView(adMob.adView);
                    ViewTreeObserver viewTreeObserver = container.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // A kind 1 AdLayoutListener over adMob is registered for the container's
                        // next global layout.
                        viewTreeObserver.addOnGlobalLayoutListener(new AdLayoutListener(adMob, 1));
                    }
                }

                return;
            }
            default:
                return;
        }
    }

    private final void k(AdLoadError loadAdError) {
    }

    private final void q() {
    }

    @Override
    public void a() {
        // Close is relayed only for kind 0; other kinds ignore it.
        switch (this.y) {
            case 0: {
                AdapterListener it = (AdapterListener) (NativeListener) this.A;
                it.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.d("Adapter called onAdClosed.");

                try {
                    ((Ta) it.remoteListener).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public void h() {
        // Kinds 2 and 3 read z as the loaded banner view (a ManagerBannerView or a BannerView) and
        // A as the state that owns adUtils. Kind 0 and other kinds do nothing.
        switch (this.y) {
            case 0:
                return;
            case 2: {
                BannerAdState state = (BannerAdState)this.A;
                // adUtils is checked before the view is touched, so nothing becomes visible while
                // it is unset.
                if (state.adUtils == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                }

                View adView = (ManagerBannerView)this.z;
                // z must be non-null; the check runs before setVisibility.
                Checks.checkNotNullParameter(adView, "<this>");
                // The banner is made visible even when the container below is null.
                adView.setVisibility(View.VISIBLE);
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                }

                View container = it.adContainer;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 3: {
                InterstitialAdState state = (InterstitialAdState)this.A;
                if (state.adUtils == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                }

                View adView = (BannerView) this.z;
                Checks.checkNotNullParameter(adView, "<this>");
                adView.setVisibility(View.VISIBLE);
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                }

                View container = it.adContainer;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void j() {
        // Open is relayed only for kind 0.
        switch (this.y) {
            case 0: {
                AdapterListener it = (AdapterListener) (NativeListener) this.A;
                it.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.d("Adapter called onAdOpened.");

                try {
                    ((Ta) it.remoteListener).p();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public void l() {
        switch (this.y) {
            case 0: {
                AdapterListener it = (AdapterListener) (NativeListener) this.A;
                it.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                NativeAdMapper mapper = (NativeAdMapper) it.nativeMapper;
                // A set customAd skips the gate; otherwise a mapper must exist with n true. For
                // example, with no customAd and n false, the click is only logged as not
                // forwarded, and b is never called on the remote listener.
                if (((V8) it.customAd) == null) {
                    if (mapper == null) {
                        // With no mapper and no custom ad, a warning without an exception is
                        // logged and nothing is forwarded.
                        AdLog.warn("#007 Could not call remote method.", null);
                        return;
                    }

                    if (!mapper.n) {
                        AdLog.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }

                AdLog.d("Adapter called onAdClicked.");

                try {
                    ((Ta) it.remoteListener).b();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            default:
                return;
        }
    }

    @Override
    public void f() {
        switch (this.y) {
            case 0: {
                AdapterListener it = (AdapterListener) (NativeListener) this.A;
                it.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                NativeAdMapper mapper = (NativeAdMapper) it.nativeMapper;
                // Same gate as for clicks but on m: with no customAd, the impression reaches m on
                // the remote listener only when a mapper exists and its m is true.
                if (((V8) it.customAd) == null) {
                    if (mapper == null) {
                        AdLog.warn("#007 Could not call remote method.", null);
                        return;
                    }

                    if (!mapper.m) {
                        AdLog.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }

                AdLog.d("Adapter called onAdImpression.");

                try {
                    ((Ta) it.remoteListener).m();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            default:
                return;
        }
    }

    /**
     * The first argument goes to z and the third goes to A. For kind 2, pass the ManagerBannerView
     * first and the BannerAdState third; for kind 3, the BannerView and the InterstitialAdState;
     * for kind 0, the NativeListener third.
     */
    public MediationAdListener(Object target, int kind, Object source) {
        this.y = kind;
        this.z = target;
        this.A = source;
    }
}
