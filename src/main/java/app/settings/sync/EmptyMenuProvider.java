/*
 * Supplies a MenuProvider that leaves its host with an empty menu: creating the menu clears
 * whatever it holds, and item selection is always reported as unhandled. The index picks a branch
 * in each callback, but all branches of a method do the same thing, so every index behaves alike.
 * The preparation and closing callbacks do nothing beyond reading it.
 */
package app.settings.sync;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.MenuProvider;

public final class EmptyMenuProvider implements MenuProvider {
    /**
     * Any int is accepted; values outside 0 to 3 take the default branch with identical effect.
     */
    public final int index;

    public EmptyMenuProvider(int i) {
        this.index = i;
    }

    // Unused no-op menu hooks.
    private final void noOpFirst(Menu menu) {}

    private final void noOpSecond(Menu menu) {}

    private final void noOpThird(Menu menu) {}

    private final void noOpFourth(Menu menu) {}

    private final void noOpFifth(Menu menu) {}

    private final void noOpSixth(Menu menu) {}

    private final void noOpSeventh(Menu menu) {}

    private final void noOpEighth(Menu menu) {}

    private final void noOpNinth(Menu menu) {}

    private final void noOpTenth(Menu menu) {}

    @Override
    public final void onPrepareMenu(Menu menu) {
        // Reading index has no effect, so the menu is left unchanged before display.
        int index = this.index;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (this.index) {
            case 0:
                // Kotlin null checks: a null menu or inflater throws before anything is cleared.
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                // Removes all items present at this point, wherever they came from; the inflater
                // is never used.
                menu.clear();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                return;
            default:
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                return;
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        int index = this.index;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                // The item id is read and discarded; returning false tells the host the selection
                // was not consumed here, so other handlers still receive it.
                menuItem.getItemId();
                return false;
            case 1:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                menuItem.getItemId();
                return false;
            case 2:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                menuItem.getItemId();
                return false;
            case 3:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                menuItem.getItemId();
                return false;
            default:
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                menuItem.getItemId();
                return false;
        }
    }
}
