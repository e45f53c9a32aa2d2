/** Stand-in for AndroidX Core's MenuProvider: a(onMenuItemSelected), b(onPrepareMenu), c(onCreateMenu), d(onMenuClosed). */
package P;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface o_2 {
    void c(Menu menu, MenuInflater menuInflater);

    boolean a(MenuItem menuItem);

    default void b(Menu menu) {
    }

    default void d(Menu menu) {
    }
}
