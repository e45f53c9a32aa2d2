/** Stand-in for AndroidX Collection's ContainerHelpers: binary search over sorted keys. */
package app.containers;

public final class ContainerHelpers {
    /** The index of key, or the bitwise complement of where it would be inserted. */
    public static int binarySearch(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
