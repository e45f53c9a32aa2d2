package main;

import com.ralrario.shakeflashlight.MainActivity;

/**
 * Registered with the update manager while a flexible update is under way, and removed in
 * MainActivity.onDestroy.
 */
public final class InstallStateListener {
    public final MainActivity activity;

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
