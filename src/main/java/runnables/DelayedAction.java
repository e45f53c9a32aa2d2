package runnables;

import com.ralrario.shakeflashlight.MainActivity;

/**
 * Run 2 s after a first back press at the start screen (kind 18): a later press only shows the
 * toast again.
 */
public final class DelayedAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public DelayedAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
