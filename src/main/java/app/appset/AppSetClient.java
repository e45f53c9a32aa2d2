/*
 * Supplies the superclass c2.h_2 with the values it asks for through overrides: the number
 * 212800000, the start action, the interface descriptor and the feature list. It also supplies
 * o(), which turns a received binder into an AppSetServiceProxy.
 */
package app.appset;

import F1.n_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends c2.h_2 {
    @Override
    public final int g() {
        return 212800000;
    }

    public AppSetClient(Context context, Looper looper, int i, n_2 settings, a2.g callbacks, a2.h_2 failureListener) {
        super(context, looper, i, settings, callbacks, failureListener);
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null. Otherwise, a local interface registered under the descriptor
        // is reused only when it is already an AppSetServiceProxy. In every other case a new proxy
        // wraps the binder.
        if (iBinder != null) {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            return iInterfaceQueryLocalInterface instanceof AppSetServiceProxy ? (AppSetServiceProxy) iInterfaceQueryLocalInterface : new AppSetServiceProxy(iBinder);
        }
        return null;
    }

    @Override
    public final String v() {
        // This must stay consistent with u(), which names the interface that the bound service is
        // expected to return.
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final Z1.d_2[] q() {
        return W1.d_2.b;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
