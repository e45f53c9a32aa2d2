/** Stand-in for kotlin.Lazy under its R8 name: hands on to kotlin.LazyKt.lazy with the mode of the same name. */
package z4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class c_2 implements Lazy {
    private final Lazy lazy;

    public c_2(Enum<?> mode, Function0 initializer) {
        lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
