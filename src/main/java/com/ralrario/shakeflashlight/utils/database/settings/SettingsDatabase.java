/*
 * Declares the Room database that exposes the settings DAO through settingsDao.
 */
package com.ralrario.shakeflashlight.utils.database.settings;

import app.support.DispatchHelper;

import androidx.room.RoomDatabase;

public abstract class SettingsDatabase extends RoomDatabase {

    // DAOs
    public abstract DispatchHelper settingsDao();
}
