/** Stand-in for kotlin.jvm.functions.Function1 under its R8 name: h is invoke. */
package K4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
