/*
 * Hosts the about screen and ties the fragment to its own dependency component. The base Fragment
 * inflates the layout resource passed to the constructor. Both onAttach overloads build a context
 * wrapper once and request the component once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so inflated views reach that component. View models come from a factory layered over
 * the default one.
 */
package com.ralrario.shakeflashlight.fragments;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrario.shakeflashlight.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentAbout extends Fragment implements GeneratedComponentManager {

    /** Created lazily; guarded by {@code componentManagerLock}. */
    public volatile FragmentComponentManager componentManager;

    /** The lock for {@linkplain #componentManager} creation. */
    public final Object componentManagerLock = new Object();

    /** Whether the component has been injected in {@linkplain #onAttach(Context)}. */
    public boolean injected = false;

    /** The Context wrapper for getContext and component creation. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read once from the host context. When it is true, getContext keeps returning the wrapper
     * after the base context has become null.
     */
    public boolean disableGetContextFix;

    public FragmentAbout() {
        super(R.layout.fragment_about);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper around itself, so views inflated for this fragment
        // resolve their context through that wrapper.
        return baseLayoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // The wrapper is built only on the first call, so later calls keep the wrapper made
            // from the first attached context.
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This matches the base Fragment, which returns null once detached, unless the flag read
        // at first attach turns that off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is non-null when the wrapper is
        // built. It also calls the Activity overload below.
        super.onAttach(context);
        initializeComponentContext();
        // This flag is shared with the Activity overload, so the component lookup happens once per
        // instance.
        if (!injected) {
            injected = true;
            ((FragmentAbout_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // The base onAttach(Context) calls this overload and expects mCalled to be set afterwards,
        // because super is not called here.
        mCalled = true;

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null, because onAttach(Context) builds it only
        // after this overload returns. On a later attach the old wrapper must resolve to the same
        // activity, or this throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentAbout_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates a single manager even when threads
        // race.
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
        // The Hilt factory is layered over the platform default factory, which is passed in as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
