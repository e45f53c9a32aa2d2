/** Stand-in for kotlinx.coroutines.CoroutineScope under this app's name, for the scope that runs on Dispatchers.IO. */
package app.coroutines;

import U4.A_2;

public interface IoScope extends A_2 {
}
