/** Stand-in for the fragment-ktx viewModels() factory producer: the owner's default factory, else the fragment's. */
package factories;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;
    public final Lazy<?> owner;

    public FactoryFunction(Fragment fragment, int kind, Lazy<?> owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return (value instanceof Fragment ? (Fragment) value : fragment).getDefaultViewModelProviderFactory();
    }
}
