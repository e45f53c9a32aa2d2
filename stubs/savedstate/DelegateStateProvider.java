/** Stand-in for AppCompatActivity's saved-state provider for its delegate (which keeps no state here). */
package savedstate;

import android.os.Bundle;

public final class DelegateStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public DelegateStateProvider(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
