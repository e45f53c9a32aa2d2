/** Stand-in for AppCompat ToolbarActionBar: an action bar shown by a toolbar (the framework's does the work, see ActivityMainPractice). */
package appcompat;

import android.widget.Toolbar;

import actionbar.ActionBarBase;

public final class ToolbarActionBar extends ActionBarBase {
    public final Toolbar toolbar;
    public Object menuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback windowCallback) {
        this.toolbar = toolbar;
    }
}
