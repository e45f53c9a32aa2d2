/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its R8 name: l is handleException. */
package U4;

import C4.i_2;

public interface z_2 {
    void l(i_2 context, Throwable exception);
}
