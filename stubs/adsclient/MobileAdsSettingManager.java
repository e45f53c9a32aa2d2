/** Stand-in for the Google Mobile Ads initialisation singleton: initialisation completes at once, its listeners called on the main thread. */
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Ma;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    public final Object lock = new Object();
    public final Object stateLock = new Object();
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Client client;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /** The adapters' states: the stand-in has no mediation adapters. */
    public Object getInitializationStatus() {
        return Collections.emptyMap();
    }

    public void ensureClient(Context context) throws RemoteException {
        if (client == null) {
            client = new Client();
        }
    }

    /** Marks initialisation done and hands the queued listeners the status on the main thread. */
    public void startInitialization(Context context) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        Object status = getInitializationStatus();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnInitializationCompleteListener listener : waiting) {
                listener.onInitializationComplete(status);
            }
        });
    }

    /** The remote settings client: the stand-in has no remote side, so it records nothing. */
    public static final class Client {
        public void registerInitListener(InitListener listener) throws RemoteException {
        }

        public void setAdapterFactory(Ma factory) throws RemoteException {
        }
    }
}
