/** Stand-in for AndroidX Transformations: distinctUntilChanged. */
package androidx.lifecycle;

import java.util.Objects;

public final class Transformations {
    private Transformations() {
    }

    /** A LiveData that follows source while it is observed, passing on only values that differ from the last one. */
    public static <X> MutableLiveData<X> distinctUntilChanged(LiveData<X> source) {
        return new MutableLiveData<X>() {
            boolean first = true;
            final Observer<X> forward = value -> {
                if (first || !Objects.equals(getValue(), value)) {
                    first = false;
                    setValue(value);
                }
            };

            @Override
            protected void onActive() {
                source.observeForever(forward);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(forward);
            }
        };
    }
}
