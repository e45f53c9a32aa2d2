package app.ads;

import androidx.lifecycle.X_2;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as a LiveData observer: androidx.lifecycle.X_2 under the name MainActivity and
 * the screens use.
 */
public final class ObserverWrapper extends X_2 {
    public ObserverWrapper(Function1<?, ?> function) {
        super(0, function);
    }
}
