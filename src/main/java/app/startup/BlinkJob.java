package app.startup;

/**
 * Told by FlashlightController's torch listener about every torch change, so a screen can follow it.
 */
public interface BlinkJob {
    void onTorchChanged(boolean enabled);
}
