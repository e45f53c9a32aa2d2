/** Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a is getOrCreateKotlinClass. */
package L4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class p_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
