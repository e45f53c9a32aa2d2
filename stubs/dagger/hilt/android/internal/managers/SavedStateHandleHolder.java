/** Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras for its retained component. */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
