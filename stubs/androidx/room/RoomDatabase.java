/** Stand-in for AndroidX Room's RoomDatabase: holds the open helper that the generated database creates. */
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** Creates the generated <Name>_Impl and opens it on framework SQLite. */
    public static final class Builder {
        /**
         * Nothing reads this flag, so main-thread queries are not refused as AndroidX refuses
         * them.
         */
        public boolean allowMainThreadQueries;
        public boolean fallbackToDestructiveMigration;
        private final Context context;
        private final Class klass;
        private final String name;

        Builder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(context.getApplicationContext(), name, new FrameworkSQLiteOpenHelperFactory(),
                    !fallbackToDestructiveMigration));
            return database;
        }
    }

    private SupportSQLiteOpenHelper openHelper;

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Called once by the builder. */
    public void init(DatabaseConfiguration configuration) {
        // Only the open helper is made; AndroidX also creates the invalidation tracker and checks
        // required converters here.
        openHelper = createOpenHelper(configuration);
    }

    /** The framework SQLiteOpenHelper of this database; DAOs read and write through it. */
    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }
}
