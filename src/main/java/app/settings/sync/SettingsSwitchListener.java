package app.settings.sync;

import android.view.View;

import androidx.lifecycle.Q_2;

import com.ralrario.shakeflashlight.fragments.FragmentSettings;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;

import databinding.SettingsFragmentBinding;

/**
 * Shared click listener for two settings switches. Index 0 saves pocket mode; any other index
 * saves keep-awake.
 */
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
                // Saves only while the switch reports being pressed. A click without that state
                // returns without saving.
                if (((MaterialSwitchWithSummary) settingsFragmentBinding.pocketModeSwitch).isPressed()) {
                    b5.d_2 defaultDispatcher = U4.J_2.a;
                    U4.B_2.m(Q_2.g(fragmentSettings), Z4.o_2.a, new SavePocketMode(null, fragmentSettings, settingsFragmentBinding), 2);
                } else return;
                break;
            default:
                if (((MaterialSwitchWithSummary) settingsFragmentBinding.keepAwakeSwitch).isPressed()) {
                    b5.d_2 defaultDispatcher = U4.J_2.a;
                    U4.B_2.m(Q_2.g(fragmentSettings), Z4.o_2.a, new SaveKeepAwake(null, fragmentSettings, settingsFragmentBinding), 2);
                } else return;
                break;
        }
    }
}
