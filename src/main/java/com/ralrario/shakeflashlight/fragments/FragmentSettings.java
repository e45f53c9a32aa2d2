/*
 * Shows the settings screen: it inflates a layout, checks its required child views and keeps two
 * switches and a slider in a SettingsFragmentBinding. onAttach builds the Hilt context wrapper and
 * injects a SettingsDatabase2, which the getters hand out. onViewCreated starts a coroutine that
 * restores the saved state into the binding, then attaches slider touch and value listeners and a
 * click listener to each switch. onDestroyView drops the binding, so the null checks in
 * onViewCreated guard against a missing view.
 */
package com.ralrario.shakeflashlight.fragments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.support.SettingsDatabase2;

import databinding.SettingsFragmentBinding;

import app.di.ActivityComponent;

import app.settings.sync.EmptyMenuProvider;
import app.settings.sync.RestoreSettingsState;
import app.settings.sync.SettingsSwitchListener;
import app.settings.sync.SliderTouchHandler;
import app.settings.sync.SliderValueListener;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import com.ralrario.shakeflashlight.R;

public final class FragmentSettings extends Fragment implements GeneratedComponentManager {

    /**
     * Assigned only in onCreateView, after every required view was found. Set back to null in
     * onDestroyView.
     */
    public SettingsFragmentBinding _binding;
    /**
     * Filled once by inject(). Read it through getSettingsDatabaseManager(), which throws while it
     * is null.
     */
    public SettingsDatabase2 settingsDatabaseManager;

    @Override
    public final void onDestroyView() {
        // Fragment checks this flag after the callback and throws if it is still false.
        mCalled = true;
        // Clearing the binding makes the null checks skip work. Listeners created in onViewCreated keep their
        // own reference to the old binding object.
        this._binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context that wraps this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Tied to the view lifecycle owner, so the provider is removed with the view.
        requireActivity().addMenuProvider(new EmptyMenuProvider(3), getViewLifecycleOwner());

        SettingsFragmentBinding binding = this._binding;
        if (binding != null) {
            // Launched in the fragment's own lifecycle scope, not the view's, so it is cancelled
            // when the fragment is destroyed. DEFAULT start does not wait for it: the listeners
            // below are attached while the restore may still be running.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreSettingsState(null, this, binding));
        }

        // Read again after the launch. On the main thread it holds the same object as before.
        SettingsFragmentBinding binding2 = this._binding;
        if (binding2 != null) {
            // Both listeners go straight into the slider's listener lists and receive this
            // fragment, from which they can reach the settings store.
            binding2.sensitivitySlider.touchListeners.add(new SliderTouchHandler(1, this));
            binding2.sensitivitySlider.valueListeners.add(new SliderValueListener(this, 1));

            // Both switches use the same listener class; 0 and 1 tell them apart.
            binding2.pocketModeSwitch.setOnClickListener(new SettingsSwitchListener(binding2, this, 0));
            binding2.keepAwakeSwitch.setOnClickListener(new SettingsSwitchListener(binding2, this, 1));
        }
    }

    /**
     * Returns the injected store, or throws UninitializedPropertyAccessException naming
     * settingsDatabaseManager.
     */
    public final SettingsDatabase2 getSettingsDatabaseManager() {
        SettingsDatabase2 settingsDatabase2 = this.settingsDatabaseManager;
        if (settingsDatabase2 != null) {
            return settingsDatabase2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingsDatabaseManager");
        throw null;
    }

    /** The name the Kotlin save and restore helpers read. */
    public final SettingsDatabase2 getSettingsDatabase() {
        // Delegates, so it throws in the same case as getSettingsDatabaseManager().
        return getSettingsDatabaseManager();
    }

    public FragmentContextWrapper contextWrapper;
    public boolean keepWrapperWithoutContext;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changed.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            keepWrapperWithoutContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Fills the injected fields from the generated component, only once
    public final void inject() {
        // The flag is set first, so calls from both onAttach overloads inject only once.
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            // Taken from the singleton component reached through the activity component.
            settingsDatabaseManager = (SettingsDatabase2) component.component.settingsManager.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // under the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag from ensureContextWrapper() keeps the
        // wrapper alive.
        if (super.getContext() == null && !keepWrapperWithoutContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if this instance is attached again to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base context exists before the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false; the fragment manager adds the returned view.
        View inflate = inflater.inflate(R.layout.fragment_settings, container, false);

        // Every required child view is looked up in turn; the first missing one is reported
        int i = R.id.content_layout;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout)) != null) {
            i = R.id.keep_awake_switch;
            MaterialSwitchWithSummary blockRuleWhenScreenIsOff = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(inflate, R.id.keep_awake_switch);
            if (blockRuleWhenScreenIsOff != null) {
                i = R.id.scroll_view;
                // The scroll view, sensitivity layout, sensitivity label and content layout are
                // only checked for presence and are not kept.
                if (((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view)) != null) {
                    i = R.id.pocket_mode_switch;
                    MaterialSwitchWithSummary ruleScreenLight2 = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(inflate, R.id.pocket_mode_switch);
                    if (ruleScreenLight2 != null) {
                        i = R.id.sensitivity_slider;
                        Slider sliderAdjustFlashDuration = (Slider) ViewBindings.findChildViewById(inflate, R.id.sensitivity_slider);
                        if (sliderAdjustFlashDuration != null) {
                            i = R.id.sensitivity_layout;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.sensitivity_layout)) != null) {
                                i = R.id.sensitivity_label;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.sensitivity_label)) != null) {
                                    // The root must be a ConstraintLayout for this cast. The
                                    // binding keeps the keep-awake switch, the pocket-mode switch
                                    // and the slider, in that order.
                                    _binding = new SettingsFragmentBinding((ConstraintLayout) inflate, blockRuleWhenScreenIsOff, ruleScreenLight2, sliderAdjustFlashDuration);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the failing id into its full package:type/name form for the exception message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
