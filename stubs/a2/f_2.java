/** Stand-in for Play services' GoogleApi: no Play services here, so a call never completes. */
package a2;

import android.content.Context;

public class f_2 {
    public f_2(Context context, p4.a_2 api, Object options, e_2 settings) {
    }

    public v2.n_2 c(int method, B2.i_2 call) {
        return new v2.n_2();
    }
}
