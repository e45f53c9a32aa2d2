/** Stand-in for AppCompat WindowDecorActionBar (the theme's own action bar; the app's theme has none). */
package androidx.appcompat.app;

import actionbar.ActionBarBase;

public final class WindowDecorActionBar extends ActionBarBase {
}
