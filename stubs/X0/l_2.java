/** Stand-in for Play Billing's ProductDetails.PricingPhases: the phase list (z). */
package X0;

import java.util.ArrayList;

public final class l_2 {
    public final ArrayList<c1.f_2> z;

    public l_2(ArrayList<c1.f_2> phases) {
        z = phases;
    }
}
