package com.ralrario.shakeflashlight.utils.database.settings;

import app.support.DispatchHelper;

import z0.p_2;

/**
 * SettingsDatabase_Impl extends this and creates the DAO lazily.
 */
public abstract class SettingsDatabase extends p_2 {

    // DAOs
    public abstract DispatchHelper settingsDao();
}
