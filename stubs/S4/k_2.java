/** Stand-in for kotlin.text.StringsKt under its R8 name: N is isBlank. */
package S4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
