/*
 * Room implementation of the settings database. createOpenHelper builds the open helper from
 * Room's configuration, with a delegate and two identity hashes. The invalidation tracker watches
 * only the SettingsEntity table. Only the DAO class is declared for type converters, with an empty
 * list, and there are no auto-migrations. settingsDao creates a single DispatchHelper on first use
 * and returns it after that.
 */
package com.ralrario.shakeflashlight.utils.database.settings;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.SettingsOpenHelperDelegate;

import app.support.DispatchHelper;

public final class SettingsDatabase_Impl extends SettingsDatabase {
  /**
   * Volatile so the unlocked read in settingsDao sees a DAO that another thread has fully built.
   */
  public volatile DispatchHelper _settingsDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two hash strings are the identity hashes RoomOpenHelper checks against the schema stored
    // in the opened database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SettingsOpenHelperDelegate(this), "5173e7874c1d0e551dee6a9675c5c0ba", "983db76adc5b9751a6c02d118a8a1414");
    final Context context = config.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // Passes the database name from config; both trailing flags are false, so neither the
    // no-backup directory nor data loss on recovery is allowed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SettingsEntity is tracked, so observers are notified only when that table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SettingsEntity");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO class is listed with an empty converter list, so no converter instances have to be
    // supplied at build time.
    _typeConvertersMap.put(DispatchHelper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration spec classes are required.
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are provided.
    return new ArrayList<>();
  }

  @Override
  public final DispatchHelper settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      // Locks on the database instance; the second null check inside the lock keeps racing threads
      // from creating two DAOs.
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new DispatchHelper(this);
        }
        return _settingsDao;
      }
    }
  }
}
