/*
 * Holds the views of the Morse screen in final fields that the constructor fills once, taking its
 * arguments by position. The class does no lookups or checks of its own, so whatever the caller
 * passes, null included, is what a field holds. The ad area arrives as a NativeAdHolder binding
 * rather than a view, so its views are reached through that object's fields.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the Morse screen's layout, built by FragmentMorseReader.z in its lookup order.
 * The nine preset rows come in the order of their ids.
 */
public final class MorseBinding {
    public final LinearLayout presetLayout0;
    public final LinearLayout presetLayout1;
    public final LinearLayout presetLayout2;
    public final LinearLayout presetLayout3;
    public final LinearLayout presetLayout4;
    /**
     * A binding rather than a view: the ad layout's parts are that holder's own fields.
     */
    public final NativeAdHolder nativeAdLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout presetLayout5;
    public final LinearLayout presetLayout6;
    public final MaterialButton sendButton;
    public final LinearLayout presetLayout7;
    public final TextInputEditText messageInput;
    public final LinearLayout presetLayout8;

    /**
     * Arguments are matched by position only, so the caller must keep this exact order; swapping
     * two LinearLayout arguments would still compile but would put one row's view in another row's
     * field.
     */
    public MorseBinding(ConstraintLayout root, LinearLayout presetLayout0, LinearLayout presetLayout1,
            LinearLayout presetLayout2, LinearLayout presetLayout3, LinearLayout presetLayout4,
            NativeAdHolder nativeAdLayout, NestedScrollView scrollView, LinearLayout presetLayout5,
            LinearLayout presetLayout6, MaterialButton sendButton, LinearLayout presetLayout7,
            TextInputEditText messageInput, LinearLayout presetLayout8) {
        this.presetLayout0 = presetLayout0;
        this.presetLayout1 = presetLayout1;
        this.presetLayout2 = presetLayout2;
        this.presetLayout3 = presetLayout3;
        this.presetLayout4 = presetLayout4;
        this.nativeAdLayout = nativeAdLayout;
        this.scrollView = scrollView;
        this.presetLayout5 = presetLayout5;
        this.presetLayout6 = presetLayout6;
        this.sendButton = sendButton;
        this.presetLayout7 = presetLayout7;
        this.messageInput = messageInput;
        this.presetLayout8 = presetLayout8;
    }
}
