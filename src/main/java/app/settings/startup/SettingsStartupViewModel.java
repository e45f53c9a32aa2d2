package app.settings.startup;

import androidx.lifecycle.ViewModel;

/**
 * The second view model the app's graph provides; it holds no state.
 */
public final class SettingsStartupViewModel extends ViewModel {
}
