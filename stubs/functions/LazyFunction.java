/** Stand-in for fragment-ktx viewModels() producers (R8-merged): 1 and 3 = the owner's store, 2 and 4 = its creation extras. */
package functions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class LazyFunction implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public LazyFunction(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind % 2 == 1) return ((ViewModelStoreOwner) value).getViewModelStore();
        // Fragment-ktx uses any HasDefaultViewModelProviderFactory owner's extras; this stub uses
        // only a Fragment's.
        return value instanceof Fragment ? ((Fragment) value).getDefaultViewModelCreationExtras() : new CreationExtras();
    }
}
