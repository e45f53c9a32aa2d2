/** Stand-in for Hilt's FragmentComponentManager: builds a fragment's component from its activity's component. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import entrypoints.EntryPoints;

public final class FragmentComponentManager {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    if (host == null) throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    component = EntryPoints.get(host, h_2.class).fragmentComponentBuilder();
                }
            }
        }
        return component;
    }

    public Object a() {
        return generatedComponent();
    }

    /** The activity under the context wrappers. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
