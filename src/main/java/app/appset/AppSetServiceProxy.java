/*
 * Holds the binder that AppSetClient.o wraps and returns it from asBinder. It declares no calls of
 * its own.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
