/** Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration. */
package D0;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final String name;
    public final J1.r_2 callback;

    public b_2(Context context, String name, J1.r_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
