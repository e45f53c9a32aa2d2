/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under this app's name (L4.o_2 under another). */
package runtime;

import L4.o_2;

public final class BooleanRef extends o_2 {
}
