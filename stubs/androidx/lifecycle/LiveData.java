/**
 * Stand-in for AndroidX LiveData: a value that observers get while their owner is started (the
 * current value on start, then each new one), and that drops them when the owner is destroyed.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version;
    private int activeCount;
    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                setActive(state.isAtLeast(Lifecycle.State.STARTED));
            }
        }

        void setActive(boolean newActive) {
            if (active == newActive) return;
            active = newActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) onActive();
            if (!active && activeCount == 0) onInactive();
            if (active) consider(this);
        }
    }

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // An observer already added with another owner is silently ignored here; AndroidX throws
        // IllegalArgumentException.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper == null) return;
        if (wrapper.owner != null) wrapper.owner.getLifecycle().removeObserver(wrapper);
        wrapper.setActive(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    /**
     * No main-thread check here, unlike AndroidX, which throws IllegalStateException when setValue
     * runs on a background thread.
     */
    protected void setValue(T newValue) {
        value = newValue;
        version++;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            if (wrapper.active) consider(wrapper);
        }
    }

    protected void postValue(T newValue) {
        // Each post is delivered in turn here; AndroidX keeps only the latest value posted before
        // the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    @SuppressWarnings("unchecked")
    private void consider(Wrapper wrapper) {
        if (value == NOT_SET || wrapper.lastVersion >= version || observers.get(wrapper.observer) != wrapper) return;
        wrapper.lastVersion = version;
        wrapper.observer.onChanged((T) value);
    }
}
