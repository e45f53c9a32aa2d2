/** Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. */
package U4;

import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {
}
