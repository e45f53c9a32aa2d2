/** Stand-in for kotlin.jvm.functions.Function2 under this app's name: compare is invoke. */
package app.functions;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
    Object compare(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return compare(first, second);
    }
}
