/** Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name. */
package G0;

import kotlin.NoWhenBranchMatchedException;

public final class c_2 extends NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
