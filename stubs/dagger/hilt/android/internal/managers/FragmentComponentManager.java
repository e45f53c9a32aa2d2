/** Stand-in for Hilt's FragmentComponentManager: builds a fragment's component from its activity's component. */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.EntryPoints;

/**
 * Unlike Hilt, which passes the fragment and calls build(), this returns
 * fragmentComponentBuilder()'s result as is and skips Hilt's host-type check.
 */
public final class FragmentComponentManager {
    /** The activity component builds a fragment component. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponentBuilder();
    }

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
                    component = EntryPoints.get(host, FragmentComponentBuilderEntryPoint.class).fragmentComponentBuilder();
                }
            }
        }
        return component;
    }

    /** The activity under the context wrappers. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
