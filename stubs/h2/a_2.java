/** Stand-in for two helpers R8 merged under one name: kotlin's Result.throwOnFailure (H) and ViewBindings.findChildViewById (o). */
package h2;

import android.view.View;
import kotlin.ResultKt;
import viewbinding.ViewBindings;

public final class a_2 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static View o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
