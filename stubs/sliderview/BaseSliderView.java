/** Stand-in for Material BaseSlider: the type the slider listeners receive. */
package sliderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseSliderView extends View {
    public BaseSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
