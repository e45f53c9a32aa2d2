/*
 * Bridges interstitial load results to a mediation listener. A failure goes to
 * onInterstitialFailedToLoad. A success stores the ad on the adapter, attaches a kind 0
 * FullScreenAdCallback so later show and dismiss events reach the same listener, and then calls o
 * on the remote listener on the main thread.
 */
package com.google.ads.mediation;

import adsdk.AdLoadError;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ta;

import common.ThreadChecks;

import interstitial.LoadCallback;
import interstitial.LoadedInterstitial;

import listeners.AdapterListener;

import logging.AdLog;

import mediation.InterstitialListener;

public final class InterstitialLoadCallback extends LoadCallback {
   public final AbstractAdViewAdapter c;
   public final InterstitialListener d;

   public InterstitialLoadCallback(AbstractAdViewAdapter adapter, InterstitialListener listener) {
      this.c = adapter;
      this.d = listener;
   }

   @Override
   public final void c(AdLoadError error) {
      ((AdapterListener)this.d).onInterstitialFailedToLoad(error);
   }

   @Override
   public final void f(Object object) {
      LoadedInterstitial interstitialAd = (LoadedInterstitial)object;
      AbstractAdViewAdapter adapter = this.c;
      // The ad is stored and given its callback before the listener hears of the load, so both are
      // in place by the time the listener reacts.
      adapter.mInterstitialAd = interstitialAd;
      InterstitialListener interstitialListener = this.d;
      interstitialAd.setFullScreenCallback(new FullScreenAdCallback(adapter, interstitialListener));
      AdapterListener listener = (AdapterListener)interstitialListener;
      listener.getClass();
      ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
      AdLog.d("Adapter called onAdLoaded.");

      // A RemoteException is logged rather than thrown.
      try {
         ((Ta)listener.remoteListener).o();
      } catch (RemoteException error) {
         AdLog.warn("#007 Could not call remote method.", error);
      }
   }
}
