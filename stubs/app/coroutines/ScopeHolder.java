/** Stand-in for kotlinx.coroutines' CompletableJob under this app's name: holds a SupervisorJob. */
package app.coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeHolder {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
