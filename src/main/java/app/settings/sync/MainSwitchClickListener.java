/*
 * Handles clicks on three settings switches of the main screen, chosen by kind: 0 is the
 * flashlight-on-open switch, 1 is the turn-off-after-inactivity switch and any other value is the
 * service switch. Each branch reads the switch's checked state and launches two coroutines. One
 * saves that state through the fragment, and the other hands a plain boolean to the view model.
 * Both run in the view model's scope, so they outlive the click but are cancelled with the view
 * model. The inactivity branch also broadcasts the new value to the service.
 */
package app.settings.sync;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import com.ralrario.shakeflashlight.fragments.FragmentMain;

import coroutines.CoroutineLauncher;
import databinding.AppSettings;
import runtime.Checks;
import app.settings.startup.FlashlightOpenToggle;
import app.settings.startup.InactivityToggle;
import app.settings.startup.MainViewModel;
import app.settings.startup.ServiceSettingsCoroutine;

public final class MainSwitchClickListener implements View.OnClickListener {

    public final int kind;
    public final AppSettings binding;
    /**
     * The view model whose viewModelScope runs both coroutines and which the toggle coroutines
     * receive.
     */
    public final MainViewModel scope;
    public final FragmentMain fragment;

    public MainSwitchClickListener(AppSettings binding, MainViewModel scope, FragmentMain fragment, int i) {
        this.kind = i;
        this.binding = binding;
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared below unless the checked state is exactly TRUE, turning a
        // nullable Boolean into a plain one for the toggle coroutine.
        boolean z = true;
        switch (kind) {
            case 0:
                AppSettings binding = this.binding;
                // Acts only while the switch reports being pressed; any other click does nothing.
                if (binding.flashlightOnOpenSwitch.isPressed()) {
                    CompoundButton materialSwitch = binding.flashlightOnOpenSwitch.getMaterialSwitch();
                    // Null when the switch has no inner material switch; the save coroutine then
                    // receives null while the toggle coroutine gets false.
                    Boolean valueOf = materialSwitch != null ? Boolean.valueOf(materialSwitch.isChecked()) : null;
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(this.scope),
                            null,
                            new SaveTurnOnOnOpen(this.fragment, valueOf, null),
                            3);
                    if (!Checks.areEqual(valueOf, Boolean.TRUE)) {
                        z = false;
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.scope), null, new FlashlightOpenToggle(this.scope, z, null), 3);
                    return;
                }
                return;
            case 1:
                AppSettings binding2 = this.binding;
                if (binding2.turnOffAfterInactivitySwitch.isPressed()) {
                    CompoundButton materialSwitch2 = binding2.turnOffAfterInactivitySwitch.getMaterialSwitch();
                    Boolean valueOf2 = materialSwitch2 != null ? Boolean.valueOf(materialSwitch2.isChecked()) : null;
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(this.scope),
                            null,
                            new SaveTurnOffAfterInactivity(this.fragment, valueOf2, null),
                            3);
                    if (!Checks.areEqual(valueOf2, Boolean.TRUE)) {
                        z = false;
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.scope), null, new InactivityToggle(this.scope, z, null), 3);
                    Intent intent = new Intent("ACTION_PASS_SETTINGS_TO_SERVICE_SHAKE_FL");
                    // String.valueOf turns the Boolean into "true", "false" or, when it is null,
                    // "null", so the service receives a string extra, not a boolean one.
                    intent.putExtra("turn_off_flashlight_after_inactivity", String.valueOf(valueOf2));
                    this.fragment.requireActivity().sendBroadcast(intent);
                    return;
                }
                return;
            default:
                AppSettings binding3 = this.binding;
                if (binding3.serviceSwitch.isPressed()) {
                    CompoundButton materialSwitch3 = binding3.serviceSwitch.getMaterialSwitch();
                    Boolean valueOf3 = materialSwitch3 != null ? Boolean.valueOf(materialSwitch3.isChecked()) : null;
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(this.scope),
                            null,
                            new SaveServiceEnabled(this.fragment, valueOf3, null),
                            3);
                    if (!Checks.areEqual(valueOf3, Boolean.TRUE)) {
                        z = false;
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.scope), null, new ServiceSettingsCoroutine(this.scope, z, null), 3);
                    return;
                }
                return;
        }
    }
}
