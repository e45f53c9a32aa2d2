/** Stand-in for the Google Mobile Ads remote mediation-adapter listener. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ta {
    /** onAdClicked. */
    void b() throws RemoteException;

    /** onAdClosed. */
    void c() throws RemoteException;

    /** onAdImpression. */
    void m() throws RemoteException;

    /** onAdLoaded. */
    void o() throws RemoteException;

    /** onAdOpened. */
    void p() throws RemoteException;
}
