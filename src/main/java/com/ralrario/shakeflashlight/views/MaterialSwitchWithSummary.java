/*
 * Builds a settings row from an inflated layout holding a title, an optional summary and a
 * MaterialSwitch, and reads the title and summary from XML attributes in its constructor. A click
 * anywhere on the row toggles the switch first and then reaches the one listener stored in
 * clickListener, whichever of setOnClickListener or setClickListener stored it. Checked state and
 * enabled state pass through to the child views, and each child reference is null-checked before
 * use, so a missing view turns a call into a no-op.
 */
package com.ralrario.shakeflashlight.views;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.ralrario.shakeflashlight.R;

import app.startup.StyleableAttrs;

public final class MaterialSwitchWithSummary extends ConstraintLayout implements View.OnClickListener {
    public View.OnClickListener clickListener;
    public ConstraintLayout root;
    public TextView titleTextView;
    public TextView summaryTextView;
    public MaterialSwitch materialSwitch;

    public MaterialSwitchWithSummary(Context context, AttributeSet attr) {
        super(context, attr, 0);

        // The TypedArray is read by index: 1 supplies the title and 0 the summary. It must stay
        // open until both values are read.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attr,
                StyleableAttrs.materialSwitchWithSummary,
                0,
                0
        );

        // Passing this as the parent attaches the inflated children to this layout, so
        // findViewById below searches the row's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_material_switch_with_summary, this);
        root = view != null ? view.findViewById(R.id.root) : null;
        titleTextView = view != null ? view.findViewById(R.id.title_text_view) : null;
        summaryTextView = view != null ? view.findViewById(R.id.summary_text_view) : null;
        materialSwitch = view != null ? view.findViewById(R.id.material_switch) : null;

        setTitle(a.getString(1));
        setSummary(a.getString(0));

        // The array is released once both strings are read and must not be used after this line.
        a.recycle();

        // The whole row handles clicks and forwards them to the switch
        super.setOnClickListener(this);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final MaterialSwitch getMaterialSwitch() {
        return this.materialSwitch;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public final TextView getSummaryTextView() {
        return this.summaryTextView;
    }

    public final TextView getTitleTextView() {
        return this.titleTextView;
    }

    public final boolean isChecked() {
        CompoundButton switchButton = this.materialSwitch;
        // With no switch attached the row reports unchecked.
        return switchButton != null ? switchButton.isChecked() : false;
    }

    @Override
    public final void onClick(View view) {
        MaterialSwitch switchView = this.materialSwitch;
        if (switchView != null) {
            // performClick toggles the switch and runs its own listeners before the outside
            // listener runs. From unchecked, one row click flips the switch to checked, so a
            // listener calling isChecked() already reads true.
            switchView.performClick();
        }

        View.OnClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }

    }

    public final void setChecked(boolean isChecked) {
        MaterialSwitch switchView = this.materialSwitch;
        if (switchView != null) {
            switchView.setChecked(isChecked);
        }

    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // The switch and both texts get the same flag, so the whole row draws as one enabled or
        // disabled unit.
        super.setEnabled(isEnabled);
        MaterialSwitch switchView = this.materialSwitch;
        if (switchView != null) {
            switchView.setEnabled(isEnabled);
        }

        TextView textView = this.titleTextView;
        if (textView != null) {
            textView.setEnabled(isEnabled);
        }

        textView = this.summaryTextView;
        if (textView != null) {
            textView.setEnabled(isEnabled);
        }

    }

    /**
     * Later calls to isChecked, setChecked, onClick and setEnabled use whatever switch is stored
     * here.
     */
    public final void setMaterialSwitch(MaterialSwitch materialSwitch) {
        this.materialSwitch = materialSwitch;
    }

    // Stores the listener; it is invoked after the switch has been toggled
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The constructor's registration of the row itself stays in place, so replacing this
        // listener keeps the switch toggle working.
        this.clickListener = listener;
    }

    public final void setRoot(ConstraintLayout root) {
        this.root = root;
    }

    public final void setSummary(String summary) {
        // A null summary, or a blank one, hides the view with GONE (8) so it takes no space.
        // A later call with text sets it and shows the view again (VISIBLE, 0).
        if (summary != null && !StringsKt.isBlank(summary)) {
            TextView textView = this.summaryTextView;
            if (textView != null) {
                textView.setText(summary);
                textView.setVisibility(0);
            }
        } else {
            TextView summary_text_view = this.summaryTextView;
            if (summary_text_view != null) {
                // Hiding does not clear the old text, so it stays in the view while unseen until
                // new text replaces it.
                summary_text_view.setVisibility(8);
            }
        }

    }

    public final void setSummaryTextView(TextView summaryTextView) {
        this.summaryTextView = summaryTextView;
    }

    public final void setTitle(String title) {
        // Same rule as setSummary: the title is hidden with GONE, and later text shows it again.
        if (title != null && !StringsKt.isBlank(title)) {
            TextView textView = this.titleTextView;
            if (textView != null) {
                textView.setText(title);
                textView.setVisibility(0);
            }
        } else {
            TextView titleView = this.titleTextView;
            if (titleView != null) {
                titleView.setVisibility(8);
            }
        }

    }

    /**
     * Replacing a view reference does not change the inflated layout; later setTitle calls just
     * write to the new view.
     */
    public final void setTitleTextView(TextView titleTextView) {
        this.titleTextView = titleTextView;
    }
}
