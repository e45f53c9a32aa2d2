/** Stand-in for AndroidX ViewModelLazy (fragment-ktx viewModels()): fetches the view model from its owner's store on first use. */
package viewmodellazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SettingsToggleCoroutine implements Lazy<ViewModel> {
    private final KClass<? extends ViewModel> viewModelClass;
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<ViewModelProvider.Factory> factoryProducer;
    private final Function0<CreationExtras> extrasProducer;
    private ViewModel cached;

    @SuppressWarnings("unchecked")
    public SettingsToggleCoroutine(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = (KClass<? extends ViewModel>) viewModelClass;
        this.storeProducer = (Function0<ViewModelStore>) storeProducer;
        this.factoryProducer = (Function0<ViewModelProvider.Factory>) factoryProducer;
        this.extrasProducer = (Function0<CreationExtras>) extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        if (cached == null) {
            cached = new ViewModelProvider(storeProducer.invoke(), factoryProducer.invoke(), extrasProducer.invoke())
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
