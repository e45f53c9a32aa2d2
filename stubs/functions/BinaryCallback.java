/** Stand-in for kotlin.jvm.functions.Function2 under this app's name. */
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
