package app.wakelock;

import android.os.PowerManager;

/**
 * Holds the shake service's keep-awake lock, which ShakeReceiver creates and acquires when the
 * screen turns off.
 */
public final class WakeLockUtils {
    public PowerManager powerManager;
    public PowerManager.WakeLock wakeLock;

    public void release() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
