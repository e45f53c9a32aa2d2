package callbacks;

import android.view.View;
import android.view.WindowInsets;

import tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 hands a task's result to a Kotlin function; kind 8 keeps the toolbar (target) below the
 * status bar, as the app draws behind the system bars.
 */
public final class CallbackAdapter implements OnSuccessListener, View.OnApplyWindowInsetsListener {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        View toolbar = (View) target;
        toolbar.setPadding(toolbar.getPaddingLeft(), insets.getSystemWindowInsetTop(), toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        return insets;
    }
}
