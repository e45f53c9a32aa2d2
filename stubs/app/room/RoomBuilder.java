/** Stand-in for AndroidX Room's RoomDatabase.Builder: creates the generated <Name>_Impl and opens it on framework SQLite. */
package app.room;

import android.content.Context;

import z0.p_2;

public final class RoomBuilder {
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructiveMigration;
    private final Context context;
    private final Class klass;
    private final String name;

    RoomBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public p_2 build() {
        p_2 database;
        try {
            database = (p_2) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(new z0.d_2(context.getApplicationContext(), name, new D0.c_2(), !fallbackToDestructiveMigration));
        return database;
    }
}
