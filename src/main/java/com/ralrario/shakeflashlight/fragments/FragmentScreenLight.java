/*
 * Shows a screen light: it inflates a layout holding a flash button and builds a
 * ColorPreviewBinding. onViewCreated hides the system bars and attaches the button's click
 * listener, and onDestroyView shows the bars again. onResume raises the window brightness to its
 * maximum and onPause hands brightness back to the system, so the override lasts only while the
 * fragment is resumed. The Hilt hooks build a context wrapper and mark the fragment as injected
 * but fill no fields.
 */
package com.ralrario.shakeflashlight.fragments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.Preconditions;



import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import databinding.ColorPreviewBinding;

import listeners.ClickListener;

import app.settings.sync.EmptyMenuProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBindings;
import com.ralrario.shakeflashlight.R;

public final class FragmentScreenLight extends Fragment implements GeneratedComponentManager {

    /**
     * Assigned in onCreateView once the flash button is found. onViewCreated reads it to attach
     * the listener.
     */
    public ColorPreviewBinding _binding;

    @Override
    public final void onDestroyView() {
        // Fragment checks this flag after the callback and throws if it is still false.
        mCalled = true;
        // Pairs with setSystemBars(true) in onViewCreated, so the bars are shown again.
        setSystemBars(false);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onPause() {
        mCalled = true;

        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = requireActivity().getWindow().getAttributes();
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, which hands brightness back
        // to the user's system setting.
        layoutParams.screenBrightness = -1F;
        // Changing the attributes object has no effect until it is passed back through
        // setAttributes.
        window.setAttributes(layoutParams);
    }

    @Override
    public final void onResume() {
        mCalled = true;

        // Applied on every resume, so coming back from the background raises the brightness again.
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = requireActivity().getWindow().getAttributes();
        // 1 is the highest brightness value; onPause resets it to -1.
        layoutParams.screenBrightness = 1F;
        window.setAttributes(layoutParams);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Hides the bars each time the view is created. onDestroyView shows them again.
        setSystemBars(true);

        ColorPreviewBinding binding = this._binding;
        if (binding != null) {
            // The listener gets this fragment, the number 3 and the binding.
            binding.flashButton.setOnClickListener(new ClickListener(this, 3, binding));
        }

        // Removed automatically when the view lifecycle ends.
        requireActivity().addMenuProvider(new EmptyMenuProvider(2), getViewLifecycleOwner());
    }

    public FragmentContextWrapper contextWrapper;
    public boolean keepWrapperWithoutContext;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            keepWrapperWithoutContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        int i = 1 ^ 0;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // No fields are filled here. The cast only checks that the component implements the
        // generated injector interface, and throws ClassCastException if it does not.
        if (!injected) {
            injected = true;
            ((FragmentScreenLight_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that the base context exists before ensureContextWrapper() reads it.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentScreenLight_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false; the fragment manager adds the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_screen_light, container, false);

        int i = R.id.flash_button;
        FloatingActionButton flash = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.flash_button);
        if (flash != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            // The root layout fills two slots of the binding, because the root itself is one of
            // its fields.
            _binding = new ColorPreviewBinding(constraintLayout, flash, constraintLayout);
            return constraintLayout;
        }
        // Reached only when flash_button is missing, and the message names that id.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a new insets controller on every call and applies it to the current activity's
     * window, so requireActivity() throws if the fragment is detached.
     */
    public final void setSystemBars(boolean hide) {
        final Window window = requireActivity().getWindow();
        final View decorView = requireActivity().getWindow().getDecorView();
        final SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        WindowInsetsControllerCompat.Impl compat;

        // Picks the insets controller implementation for the running API level
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and later use the platform insets controller. The window is stored on the
            // implementation as well.
            compat = new WindowInsetsControllerCompat.Impl30(window.getInsetsController(), keyboardController);
            ((WindowInsetsControllerCompat.Impl30) compat).mWindow = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            compat = new WindowInsetsControllerCompat.Impl26(window, keyboardController);
        } else {
            compat = new WindowInsetsControllerCompat.Impl23(window, keyboardController);
        }

        // onViewCreated passes true and onDestroyView false, so every hide is matched by a show.
        if (hide) {
            // Hides status and navigation bars together. A false light-status-bar value draws
            // light icons on a dark background.
            compat.hide(WindowInsetsCompat.Type.systemBars());
            compat.setAppearanceLightStatusBars(false);
        } else {
            compat.show(3);
            // true asks for dark status bar icons, for a light status bar background.
            compat.setAppearanceLightStatusBars(true);
        }
    }
}
