/** Stand-in for AndroidX AppCompatDelegateImpl: the fields MainActivity's inlined setSupportActionBar uses. */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.MenuInflater;

import actionbar.ActionBarBase;

public final class AppCompatDelegateImpl {
    public final Object host;
    public ActionBarBase actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final AppCompatWindowCallback windowCallback = new AppCompatWindowCallback();

    /** The window callback: holds the action bar's menu callback. */
    public static final class AppCompatWindowCallback {
        public Object actionBarCallback;
    }

    public AppCompatDelegateImpl(Activity host) {
        this.host = host;
    }

    /** The framework's window decor is the sub-decor here. */
    public void ensureSubDecor() {
    }

    public void invalidateOptionsMenu() {
        Activity activity = (Activity) host;
        if (actionBar instanceof ToolbarActionBar && activity.getActionBar() == null) {
            // The framework's ToolbarActionBar shows the title, the navigation button and the options menu.
            activity.setActionBar(((ToolbarActionBar) actionBar).toolbar);
        } else {
            activity.invalidateOptionsMenu();
        }
    }
}
