package com.ralrario.shakeflashlight;

import androidx.activity.OnBackPressedCallback;

/**
 * MainActivity's back callback: back goes up, or at the start screen asks for a second press.
 */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBackPress();
    }
}
