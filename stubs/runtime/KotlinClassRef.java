/** Stand-in for kotlin.reflect.KClass under this app's name. */
package runtime;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface KotlinClassRef extends KClass, ClassBasedDeclarationContainer {
}
