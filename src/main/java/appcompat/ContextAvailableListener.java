/*
 * One listener type serves both steps. Any nonzero kind takes the injection branch, so kind must
 * be 0 or 1 to mean what the class describes.
 */
package appcompat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.AdsHelper;
import app.di.ActivityRetainedComponent;
import app.flashlight.FlashlightController;
import app.startup.StartupComponent;
import app.support.SettingsDatabase2;

import com.ralrario.shakeflashlight.MainActivity;

/**
 * MainActivity's two context-available steps, both run before the body of onCreate. Kind 0 sets up the
 * AppCompat delegate; kind 1 injects the activity's fields from its component, once.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            // The result is dropped; the call runs only so the activity's delegate exists early.
            activity.getDelegate();
        } else if (!activity.injected) {
            activity.injected = true;
            // The component is cast through StartupComponent to ActivityRetainedComponent, and a
            // component of any other type throws ClassCastException.
            ActivityRetainedComponent component = (ActivityRetainedComponent) (StartupComponent) activity.generatedComponent();
            activity.uiUtils = component.createAnalyticsHelper();
            // Each provider's result is cast to its field's type, so a provider bound to another
            // type fails here, at injection.
            activity.adUtils = (AdsHelper) component.analyticsProvider.get();
            activity.settingsDatabaseManager = (SettingsDatabase2) component.component.settingsManager.get();
            activity.flashlightController = (FlashlightController) component.component.settingsRepository.get();
        }
    }
}
