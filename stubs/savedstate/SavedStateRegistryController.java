/** Stand-in for AndroidX SavedStateRegistryController: holds the activity's saved-state registry. */
package savedstate;

public final class SavedStateRegistryController {
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
}
