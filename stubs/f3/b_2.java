/**
 * Stand-in for an R8-merged static holder: f = NavHostFragment.findNavController, m = kotlin.LazyKt.lazy(mode, initializer),
 * g = Hilt's BroadcastReceiverComponentManager.generatedComponent (the application's component).
 */
package f3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import navigation.NavController;
import w4.GeneratedComponentManager;
import z4.c_2;
import z4.d_2;

public final class b_2 {
    private b_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static c_2 m(d_2 mode, Function0<?> initializer) {
        return new c_2(mode, initializer);
    }

    public static Object g(Context context) {
        return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }
}
