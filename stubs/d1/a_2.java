/** Stand-in for Guava's Objects.equal. */
package d1;

import java.util.Objects;

public final class a_2 {
    public static boolean k(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
