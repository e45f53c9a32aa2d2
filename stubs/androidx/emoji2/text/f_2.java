/** Stand-in for Play Billing's BillingClient.Builder (R8 placed it in this package): c is the purchases listener, a the pending-purchases config. */
package androidx.emoji2.text;

import android.content.Context;

public final class f_2 {
    public final Context context;
    public Object a;
    public Object c;

    public f_2(Context context) {
        this.context = context;
    }

    /** Whether the extended client is wanted; this app never asks for it. */
    public boolean a() {
        return false;
    }
}
