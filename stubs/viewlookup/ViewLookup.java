/** Stand-in for AndroidX ViewBinding's ViewBindings under a second name. */
package viewlookup;

import android.view.View;

import viewbinding.ViewBindings;

public final class ViewLookup {
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
