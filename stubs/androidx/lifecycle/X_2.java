/** Stand-in for the AndroidX Observer adapter around a Kotlin function (kind is R8's class-merge number). */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class X_2 implements Observer<Object> {
    public final int kind;
    public final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public X_2(int kind, Function1<?, ?> function) {
        this.kind = kind;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
