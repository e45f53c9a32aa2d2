package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.ralrario.shakeflashlight.R;

import P.o_2;

/**
 * The main screen's options menu: each item's id is the destination it opens. kind is R8's merge
 * number; only the main-screen kind exists.
 */
public final class D_2 implements o_2 {
    public final Fragment fragment;

    public D_2(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void c(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.main_menu, menu);
    }

    @Override
    public boolean a(MenuItem menuItem) {
        f3.b_2.f(fragment).navigate(menuItem.getItemId(), null);
        return true;
    }
}
