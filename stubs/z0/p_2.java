/** Stand-in for AndroidX Room's RoomDatabase: holds the open helper that the generated database creates. */
package z0;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class p_2 {
    private D0.d_2 openHelper;

    public abstract D0.d_2 e(d_2 configuration);

    public abstract l_2 d();

    public abstract Map i();

    public abstract Set h();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /** Called once by the builder, as Room's init(configuration). */
    public void init(d_2 configuration) {
        openHelper = e(configuration);
    }

    /** The framework SQLiteOpenHelper of this database; DAOs read and write through it. */
    public D0.d_2 getOpenHelper() {
        return openHelper;
    }
}
