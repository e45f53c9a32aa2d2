/** Stand-in for kotlin.jvm.functions.Function1 under this app's name. */
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1 {
}
