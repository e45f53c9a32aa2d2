/**
 * Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager, which R8 merged into b_2.
 * The activity manager (A null, B its retained manager) builds the activity component from the retained one;
 * the retained manager (A the view-model store owner, B the activity) keeps the retained component in the
 * activity's view-model store, so that it outlives configuration changes.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public final ComponentActivity A;
    public final Object B;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this(null, new b_2((ComponentActivity) activity, activity));
    }

    private b_2(ComponentActivity owner, Object other) {
        A = owner;
        B = other;
    }

    public Object a() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = A == null
                            ? ((a_2) ((b_2) B).a()).activityComponentBuilder()
                            : new ViewModelProvider(A, new c_2((ComponentActivity) B, 0)).get(e_2.class).component;
                }
            }
        }
        return component;
    }
}
