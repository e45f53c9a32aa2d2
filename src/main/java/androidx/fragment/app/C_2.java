package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.ralrario.shakeflashlight.MainActivity;

/**
 * MainActivity's back callback: back goes up, or at the start screen asks for a second press.
 */
public final class C_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public C_2(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBackPress();
    }
}
