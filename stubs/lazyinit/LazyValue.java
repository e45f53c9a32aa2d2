/** Stand-in for kotlin.Lazy under this app's name (z4.c_2 under another). */
package lazyinit;

import kotlin.jvm.functions.Function0;
import z4.c_2;

public final class LazyValue extends c_2 {
    public LazyValue(LazyMode mode, Function0 initializer) {
        super(mode, initializer);
    }
}
