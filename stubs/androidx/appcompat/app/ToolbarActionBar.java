/** Stand-in for AppCompat ToolbarActionBar: an action bar shown by a toolbar (the framework's does the work, see AppCompatDelegateImpl). */
package androidx.appcompat.app;

import android.widget.Toolbar;

import actionbar.ActionBarBase;
import androidx.appcompat.app.AppCompatDelegateImpl.AppCompatWindowCallback;

public final class ToolbarActionBar extends ActionBarBase {
    public final Toolbar toolbar;
    public Object menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
    }
}
