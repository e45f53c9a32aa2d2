/**
 * Stand-in for AndroidX ComponentActivity (R8 name j_2) on a framework Activity: lifecycle owner,
 * view-model store, saved-state registry, context-available callbacks, activity-result
 * registration, back dispatcher and menu providers. Obfuscated names: C = saved-state registry
 * controller, d = default view-model factory, e = default creation extras, i = addMenuProvider,
 * k = addOnContextAvailableListener, l = back dispatcher, n = registerForActivityResult.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.c_2;
import androidx.fragment.app.G_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import P.o_2;
import savedstate.SavedStateRegistry;
import savedstate.SavedStateRegistryController;
import viewmodelextras.CreationExtras;

public class j_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController C = new SavedStateRegistryController();
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private final ArrayList<o_2> menuProviders = new ArrayList<>();
    private ViewModelStore viewModelStore;
    private Context availableContext;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return C.savedStateRegistry;
    }

    public ViewModelProvider.Factory d() {
        return ViewModelProvider.defaultFactory();
    }

    public CreationExtras e() {
        return new CreationExtras();
    }

    public void k(OnContextAvailableListener listener) {
        if (availableContext != null) listener.onContextAvailable(availableContext);
        contextListeners.add(listener);
    }

    public c_2 n(G_2 contract, ActivityResultCallback<?> callback) {
        return new c_2(contract, callback);
    }

    public OnBackPressedDispatcher l() {
        return backDispatcher;
    }

    public void addMenuProvider(o_2 provider, LifecycleOwner owner) {
        menuProviders.add(provider);
        invalidateOptionsMenu();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && menuProviders.remove(provider)) invalidateOptionsMenu();
        });
    }

    public void i(o_2 provider, LifecycleOwner owner) {
        addMenuProvider(provider, owner);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        getViewModelStore().clear();
        availableContext = null;
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        C.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        for (o_2 provider : new ArrayList<>(menuProviders)) provider.c(menu, getMenuInflater());
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        for (o_2 provider : new ArrayList<>(menuProviders)) provider.b(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (o_2 provider : new ArrayList<>(menuProviders)) {
            if (provider.a(item)) return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
