/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (runtime.MorseState under another). */
package L4;

import runtime.MorseState;

public final class m_2 extends MorseState {
}
