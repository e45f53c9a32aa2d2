/** Stand-in for kotlinx.coroutines' IO dispatcher under this app's name: Dispatchers.IO. */
package app.scheduling;

import b5.d_2;
import kotlinx.coroutines.Dispatchers;

public final class ContextHolder extends d_2 {
    public ContextHolder() {
        super(Dispatchers.getIO());
    }
}
