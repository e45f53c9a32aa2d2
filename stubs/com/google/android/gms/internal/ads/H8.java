/** Stand-in for the Google Mobile Ads remote media-content interface. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface H8 {
    /** The remote video controller. */
    Object d() throws RemoteException;

    /** The main image, wrapped. */
    ObjectWrapper e() throws RemoteException;
}
