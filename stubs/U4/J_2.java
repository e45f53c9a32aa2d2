/** Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default. */
package U4;

import b5.d_2;
import coroutines.Dispatchers;

public final class J_2 {
    public static final d_2 a = Dispatchers.DEFAULT;
}
