/** Stand-in for AndroidX Collection's LongSparseArray, which only leftovers create. */
package app.collection;

public final class StateCache {
}
