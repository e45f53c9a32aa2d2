/** Stand-in for an R8-merged static holder: createLazy = kotlin.LazyKt.lazy(mode, initializer). */
package utilities;

import kotlin.jvm.functions.Function0;

import lazyinit.LazyMode;
import lazyinit.LazyValue;

public final class Helpers {
    private Helpers() {
    }

    public static LazyValue createLazy(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }
}
