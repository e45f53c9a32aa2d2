/** Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under this app's name: Dispatchers.Default. */
package scheduling;

import b5.d_2;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher extends d_2 {
    public BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
