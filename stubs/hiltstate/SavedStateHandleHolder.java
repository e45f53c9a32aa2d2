/** Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras for its retained component. */
package hiltstate;

import viewmodelextras.CreationExtras;

public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
