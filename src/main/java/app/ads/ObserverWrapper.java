package app.ads;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a LiveData observer, as MainActivity and the screens observe their data.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ObserverWrapper(Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
