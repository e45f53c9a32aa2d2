package persistence;

import android.database.sqlite.SQLiteDatabase;

import com.ralrario.shakeflashlight.utils.database.settings.SettingsDatabase_Impl;

import androidx.room.RoomOpenHelper;

/**
 * Schema of the settings database (version 1): one SettingsEntity row per key. Room's open helper
 * adds its room_master_table with the identity hash.
 */
public final class SettingsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public SettingsOpenHelperDelegate(SettingsDatabase_Impl database) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsEntity` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SettingsEntity`");
    }
}
