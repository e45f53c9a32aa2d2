/*
 * Receives full-screen ad lifecycle events (show failed, dismissed, shown, clicked, impression)
 * and routes each one by the kind code c to the owner held in d. Kind 0 relays dismiss and show to
 * a mediation listener's remote listener on the main thread. Kinds 1 and 2 hide the app's ad
 * container while an ad covers the screen, then restore it and drop the interstitial once the ad
 * closes or fails to show. Kind 3 drops the held native ad. For example, a kind 2 run calls g,
 * which stamps lastAdTime and sets the container GONE, and then b, which sets the container
 * VISIBLE and nulls interstitialAd.
 */
package com.google.ads.mediation;

import adsdk.FullScreenCallback;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.ads.AdsHelper;
import app.ads.BannerAdState;
import app.ads.InterstitialAdState;

import com.google.android.gms.internal.ads.Ta;

import common.ThreadChecks;

import errors.FullScreenError;

import listeners.AdapterListener;

import logging.AdLog;

import mediation.InterstitialListener;

import runtime.Checks;

public final class FullScreenAdCallback extends FullScreenCallback {
    // Owner the callbacks act on; its type depends on c.
    public final Object d;
    // 0 forwards to the mediation listener, 1 to 3 update the app's own ad state.
    public final int c;

    /**
     * Constructor for the interstitial load path: it fixes the kind at 0, so dismiss and show
     * events reach the given listener.
     */
    public FullScreenAdCallback(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.c = 0;
        this.d = listener;
    }

    @Override
    public void d(FullScreenError adError) {
        // Show failed: kinds 1 and 2 make the container visible again and clear interstitialAd,
        // and kind 3 clears nativeAd. Kind 0 and unknown kinds ignore the event.
        switch (this.c) {
            case 1: {
                Log.e("shake_flashlight", "Ad failed to show fullscreen content.");
                BannerAdState state = (BannerAdState) this.d;
                AdsHelper it = state.adUtils;
                // An unset adUtils raises an error here instead of being skipped; the throw null
                // ensures the branch can never fall through to use it.
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    View container = it.adContainer;
                    // A missing container is tolerated, and interstitialAd is still cleared below.
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    state.interstitialAd = null;
                    return;
                }
            }
            case 2: {
                Log.e("shake_flashlight", "Ad failed to show fullscreen content.");
                InterstitialAdState state = (InterstitialAdState) this.d;
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    View container = it.adContainer;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    state.interstitialAd = null;
                    return;
                }
            }
            // For kind 3, d holds an AdsHelper directly, so no adUtils lookup is needed.
            case 3:
                Log.e("shake_flashlight", "Ad failed to show fullscreen content.");
                ((AdsHelper) this.d).nativeAd = null;
                return;
            default:
                return;
        }
    }

    @Override
    public final void b() {
        // Ad closed: kind 0 notifies the remote listener, while kinds 1 and 2 undo what g did by
        // making the container visible and clearing interstitialAd.
        switch (this.c) {
            case 0: {
                AdapterListener it = (AdapterListener) (InterstitialListener) this.d;
                it.getClass();
                // The main-thread check runs before any logging or remote call.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.d("Adapter called onAdClosed.");

                // A RemoteException from the remote call is logged and swallowed rather than
                // thrown to the caller.
                try {
                    ((Ta) it.remoteListener).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                    return;
                }
            }
            case 1: {
                Log.d("shake_flashlight", "Ad dismissed fullscreen content.");
                BannerAdState state = (BannerAdState) this.d;
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    View container = it.adContainer;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    state.interstitialAd = null;
                    return;
                }
            }
            case 2: {
                Log.d("shake_flashlight", "Ad dismissed fullscreen content.");
                InterstitialAdState state = (InterstitialAdState) this.d;
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    View container = it.adContainer;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    state.interstitialAd = null;
                    return;
                }
            }
            // The default branch covers kind 3 and any value outside 0 to 2, so d must be an
            // AdsHelper here or the cast fails.
            default:
                Log.d("shake_flashlight", "Ad dismissed fullscreen content.");
                ((AdsHelper) this.d).nativeAd = null;
                return;
        }
    }

    @Override
    public final void g() {
        // Ad shown: kinds 1 and 2 record the time and hide the app's container. The default
        // branch, which includes kind 3, only logs.
        switch (this.c) {
            case 0: {
                AdapterListener it = (AdapterListener) (InterstitialListener) this.d;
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
            case 1: {
                Log.d("shake_flashlight", "Ad showed fullscreen content.");
                BannerAdState state = (BannerAdState) this.d;
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    // lastAdTime takes wall-clock milliseconds at the moment the ad appears,
                    // before the container is hidden.
                    it.lastAdTime = System.currentTimeMillis();
                    // adUtils is read and null-checked a second time before the container is
                    // hidden.
                    it = state.adUtils;
                    if (it == null) {
                        Checks.throwUninitializedProperty("adUtils");
                        throw null;
                    } else {
                        View container = it.adContainer;
                        if (container != null) {
                            // GONE takes the container out of layout while the ad is on screen; b
                            // or d later set it back to VISIBLE.
                            container.setVisibility(View.GONE);
                        }

                        return;
                    }
                }
            }
            case 2: {
                Log.d("shake_flashlight", "Ad showed fullscreen content.");
                InterstitialAdState state = (InterstitialAdState) this.d;
                AdsHelper it = state.adUtils;
                if (it == null) {
                    Checks.throwUninitializedProperty("adUtils");
                    throw null;
                } else {
                    it.lastAdTime = System.currentTimeMillis();
                    it = state.adUtils;
                    if (it == null) {
                        Checks.throwUninitializedProperty("adUtils");
                        throw null;
                    } else {
                        View container = it.adContainer;
                        if (container != null) {
                            container.setVisibility(View.GONE);
                        }

                        return;
                    }
                }
            }
            default:
                Log.d("shake_flashlight", "Ad showed fullscreen content.");
                return;
        }
    }

    @Override
    public void a() {
        // Clicks are only logged for kinds 1 to 3; kind 0 forwards nothing.
        switch (this.c) {
            case 1:
                Log.d("shake_flashlight", "Ad was clicked.");
                return;
            case 2:
                Log.d("shake_flashlight", "Ad was clicked.");
                return;
            case 3:
                Log.d("shake_flashlight", "Ad was clicked.");
                return;
            default:
                return;
        }
    }

    @Override
    public void e() {
        // Impressions are only logged for kinds 1 to 3 and change no state.
        switch (this.c) {
            case 1:
                Log.d("shake_flashlight", "Ad recorded an impression.");
                return;
            case 2:
                Log.d("shake_flashlight", "Ad recorded an impression.");
                return;
            case 3:
                Log.d("shake_flashlight", "Ad recorded an impression.");
                return;
            default:
                return;
        }
    }

    /**
     * The kind must match the target. Callbacks cast d to BannerAdState for kind 1,
     * InterstitialAdState for kind 2, and AdsHelper for kind 3 and the default of b, so a mismatch
     * shows up as a ClassCastException only when a callback fires.
     */
    public FullScreenAdCallback(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

}
