/** Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory. */
package D0;

public final class c_2 {
    public d_2 g(b_2 configuration) {
        return new d_2(configuration);
    }
}
