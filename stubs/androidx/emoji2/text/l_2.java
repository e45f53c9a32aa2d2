/** Stand-in for Play Core's app-update context module (R8 placed it in this package). */
package androidx.emoji2.text;

import android.content.Context;

public final class l_2 {
    public final Context context;

    public l_2(Context context, int kind) {
        this.context = context;
    }
}
