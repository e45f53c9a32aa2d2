/*
 * Handles clicks on three controls of the main screen's binding. Index 0 toggles the torch through
 * the fragment's FlashlightController and then sends a broadcast. Index 1 and every other index
 * launch PocketModeSaver or KeepAwakeSaver on the fragment's lifecycle scope. Each branch acts
 * only while its control reports the pressed state.
 */
package app.settings.sync;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import databinding.AppSettings;
import app.flashlight.FlashlightController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final AppSettings binding;
    public final FragmentMain main;

    public MainClickListener(AppSettings appSettings, FragmentMain fragmentMain, int i) {
        this.index = i;
        this.binding = appSettings;
        this.main = fragmentMain;
    }

    @Override
    public final void onClick(View view) {
        FragmentMain fragmentMain = this.main;
        AppSettings appSettings = this.binding;
        switch (this.index) {
            case 0:
                // A click delivered while the toggle is not pressed, such as one fired from code,
                // is ignored.
                if (appSettings.torchToggle.isPressed()) {
                    FlashlightController controller = fragmentMain.flashlightController;
                    Intent intent;
                    if (controller == null) {
                        // An uninitialised flashlightController throws
                        // UninitializedPropertyAccessException instead of skipping the click.
                        Intrinsics.throwUninitializedPropertyAccessException("flashlightController");
                        throw null;
                    } else if (controller.torchEnabled) {
                        controller.setTorch(false);
                        intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                        intent.putExtra("TORCH_ENABLED", "true");
                        // requireActivity throws IllegalStateException if the fragment is
                        // detached; the broadcast goes out after the torch change has been
                        // requested.
                        fragmentMain.requireActivity().sendBroadcast(intent);
                        return;
                    } else {
                        int i = controller.currentStrengthLevel;
                        // Strength control needs API 33 or higher and device support; otherwise
                        // the torch is only switched on. Example: on API 32 with level 3 stored,
                        // setTorch(true) runs and the level is unused.
                        if (Build.VERSION.SDK_INT < 33 || !controller.strengthControlSupported) {
                            controller.setTorch(true);
                        } else {
                            controller.setTorchStrength(i);
                        }
                        intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                        intent.putExtra("TORCH_ENABLED", "true");
                        fragmentMain.requireActivity().sendBroadcast(intent);
                        return;
                    }
                }
                return;
            case 1:
                if (appSettings.pocketModeSwitch.isPressed()) {
                    // Runs on the main dispatcher and is cancelled with the fragment's lifecycle;
                    // onClick returns without waiting for it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentMain), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PocketModeSaver(null, fragmentMain, appSettings));
                    return;
                }
                return;
            default:
                if (appSettings.keepAwakeSwitch.isPressed()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentMain), Dispatchers.getMain(), CoroutineStart.DEFAULT, new KeepAwakeSaver(null, fragmentMain, appSettings));
                    return;
                }
                return;
        }
    }
}
