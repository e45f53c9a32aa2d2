/** Stand-in for Play services' GmsClient: the members the app set copy overrides. */
package c2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h_2 {
    public h_2(Context context, Looper looper, int serviceId, F1.n_2 settings, a2.g callbacks, a2.h_2 failureListener) {
    }

    public abstract int g();

    public abstract IInterface o(IBinder binder);

    public abstract String u();

    public abstract String v();

    public abstract Z1.d_2[] q();

    public abstract boolean w();
}
