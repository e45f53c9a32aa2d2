/*
 * Handles clicks on the settings screen's pocket-mode switch (index 0) and keep-awake switch
 * (every other index). A click counts only while the switch is pressed. It then launches
 * SavePocketMode or SaveKeepAwake on the fragment's lifecycle scope with the main dispatcher, so
 * the work is cancelled if the fragment is destroyed.
 */
package app.settings.sync;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ralrario.shakeflashlight.fragments.FragmentSettings;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;

import databinding.SettingsFragmentBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SettingsSwitchListener implements View.OnClickListener {
    public final int index;
    public final SettingsFragmentBinding binding;
    public final FragmentSettings settings;

    public SettingsSwitchListener(SettingsFragmentBinding settingsFragmentBinding,
            FragmentSettings fragmentSettings, int i) {
        this.index = i;
        this.binding = settingsFragmentBinding;
        this.settings = fragmentSettings;
    }

    @Override
    public final void onClick(View view) {
        FragmentSettings fragmentSettings = this.settings;
        SettingsFragmentBinding settingsFragmentBinding = this.binding;
        switch (index) {
            case 0:
                // The binding field is cast to MaterialSwitchWithSummary to read its pressed
                // state; a click fired without a press returns here.
                if (((MaterialSwitchWithSummary) settingsFragmentBinding.pocketModeSwitch).isPressed()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentSettings), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SavePocketMode(null, fragmentSettings, settingsFragmentBinding));
                } else return;
                break;
            default:
                // Same check for the keep-awake switch.
                if (((MaterialSwitchWithSummary) settingsFragmentBinding.keepAwakeSwitch).isPressed()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentSettings), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveKeepAwake(null, fragmentSettings, settingsFragmentBinding));
                } else return;
                break;
        }
    }
}
