/**
 * Stand-in for kotlin.jvm.internal.Reflection under this app's name: of gives the class's KClass,
 * each call handed on to the one Kotlin makes.
 */
package runtime;

import java.lang.reflect.Proxy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {
    public static KotlinClassRef of(Class javaClass) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
        return (KotlinClassRef) Proxy.newProxyInstance(KotlinClassRef.class.getClassLoader(),
                new Class[] {KotlinClassRef.class}, (proxy, method, args) -> method.invoke(kotlinClass, args));
    }
}
