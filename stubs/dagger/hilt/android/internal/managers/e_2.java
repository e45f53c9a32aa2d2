/** Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and its saved-state holder. */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import hiltstate.SavedStateHandleHolder;

public final class e_2 extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder e;

    public e_2(Object component, SavedStateHandleHolder e) {
        this.component = component;
        this.e = e;
    }
}
