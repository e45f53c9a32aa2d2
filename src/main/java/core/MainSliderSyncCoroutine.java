package core;

import com.ralrario.shakeflashlight.utils.database.settings.SettingsDatabase_Impl;

/**
 * The settings DAO's second statement (kind 1). The DAO builds it but never keeps or runs it.
 */
public final class MainSliderSyncCoroutine {
    public MainSliderSyncCoroutine(SettingsDatabase_Impl database, int kind) {
    }
}
