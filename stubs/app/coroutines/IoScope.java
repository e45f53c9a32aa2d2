/** Stand-in for kotlinx.coroutines.CoroutineScope under this app's name, for the scope that runs on Dispatchers.IO. */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface IoScope extends CoroutineScope {
}
