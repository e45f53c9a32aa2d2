/** Stand-in for AndroidX Collection's SparseArrayCompat: the arrays leftovers read. */
package app.collection;

public final class IntSparseArray {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseArray(int initialCapacity) {
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }
}
