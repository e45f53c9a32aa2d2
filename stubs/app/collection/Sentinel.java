/** Stand-in for AndroidX Collection's marker of deleted sparse-array entries. */
package app.collection;

public final class Sentinel {
    public static final Object DELETED = new Object();
}
