/** Stand-in for AndroidX Room's DatabaseConfiguration. */
package z0;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final String b;
    public final D0.c_2 c;
    public final boolean requireMigration;

    public d_2(Context context, String name, D0.c_2 sqliteOpenHelperFactory, boolean requireMigration) {
        this.a = context;
        this.b = name;
        this.c = sqliteOpenHelperFactory;
        this.requireMigration = requireMigration;
    }
}
