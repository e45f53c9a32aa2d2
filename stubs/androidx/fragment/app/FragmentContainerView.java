/** Stand-in for AndroidX FragmentContainerView: a FrameLayout that adds the fragment its android:name names to the activity. */
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public final class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (name == null) return;
        Context base = context;
        while (!(base instanceof AppCompatActivity)) base = ((ContextWrapper) base).getBaseContext();
        // AndroidX first requires an id and reuses an existing fragment; this stub checks neither.
        Fragment fragment = Fragment.instantiate(context, name);
        fragment.onInflate(context, attrs, null);
        ((AppCompatActivity) base).getSupportFragmentManager().add(fragment, getId(), this);
    }
}
