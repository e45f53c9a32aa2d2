/** Stand-in for kotlin.collections.ArraysKt under this app's name: toList is asList. */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
