/**
 * Stand-in for two helpers R8 merged under one name: kotlin.ResultKt.throwOnFailure (H) and
 * androidx.viewbinding.ViewBindings.findChildViewById (o).
 */
package h2;

import android.view.View;
import android.view.ViewGroup;
import kotlin.ResultKt;

public final class a_2 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The first view with this id among the root's children and their descendants; the root itself is not checked. */
    public static View o(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
