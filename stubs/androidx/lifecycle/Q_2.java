/** Stand-in for R8's merge of lifecycle-ktx helpers: g = lifecycleScope, i = viewModelScope, e = distinctUntilChanged. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Q_2 {
    private Q_2() {
    }

    /** Cancelled when the owner is destroyed. */
    public static LifecycleCoroutineScopeImpl g(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.scope;
        }
    }

    public static <X> D_2<X> e(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
