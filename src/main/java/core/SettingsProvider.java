package core;

import com.ralrario.shakeflashlight.utils.database.settings.SettingsDatabase_Impl;

/**
 * The settings DAO's insert statement (kind 7). A key saved again replaces its earlier value.
 */
public final class SettingsProvider {
    public final SettingsDatabase_Impl database;

    public SettingsProvider(SettingsDatabase_Impl database, int kind) {
        this.database = database;
    }

    public void insert(String key, String value) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO `SettingsEntity` (`key`,`value`) VALUES (?,?)", new Object[] {key, value});
    }
}
