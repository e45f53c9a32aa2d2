/** Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory. */
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Unlike AndroidX, this stub does not implement SupportSQLiteOpenHelper.Factory.
 */
public final class FrameworkSQLiteOpenHelperFactory {
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SupportSQLiteOpenHelper(configuration);
    }
}
