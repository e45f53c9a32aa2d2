/*
 * Builds the compass screen's view binding and wires in a compass sensor listener and an ads
 * helper. inject pulls both from the fragment's component during onAttach. onCreateView checks
 * that every required child view exists before building the binding. onViewCreated links the
 * helper to navigation and a deduplicated subscription stream, then adds a click listener and an
 * accuracy observer. getCompass and onViewCreated throw if the injected fields were never set.
 */
package com.ralrario.shakeflashlight.fragments;

import runtime.Checks;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.ActivityComponent;

import app.settings.sync.CallbackHandler;
import app.settings.sync.EmptyMenuProvider;
import app.settings.sync.UiStateCallback;

import androidx.navigation.NavController;

import app.flashlight.CompassSensorListener;

import app.ads.ObserverWrapper;
import app.ads.AdsHelper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import h4.CompassBinding;

import listeners.ClickListener;

import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import com.ralrario.shakeflashlight.R;

/**
 * Shows compass readings from an injected sensor listener and sets up ads once the view exists;
 * onResume registers the sensor listeners and onPause unregisters them.
 */
public final class FragmentCompass extends Fragment implements GeneratedComponentManager {

    /**
     * Set by onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public CompassBinding binding;

    /** Created lazily; guarded by {@code componentManagerLock}. */
    public volatile FragmentComponentManager componentManager;

    /** The lock for {@linkplain #componentManager} creation. */
    public final Object componentManagerLock = new Object();

    /** Whether the component has been injected in {@linkplain #onAttach(Context)}. */
    public boolean injected = false;

    /** The Context wrapper for getContext and component creation. */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Filled by inject and read through getCompass, which throws while this is still null.
     */
    public CompassSensorListener compass;

    /**
     * Filled by inject. onViewCreated throws if this is still null.
     */
    public AdsHelper adUtils;

    @Override
    public final void onDestroyView() {
        // This sets the flag the base class checks after this callback, in place of calling
        // super.onDestroyView.
        mCalled = true;
        // Releases this fragment's reference to its views; onViewCreated checks the binding for null before
        // using it.
        binding = null;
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
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On the first attach the wrapper is still null, because onAttach(Context) builds it only
        // after this overload returns. A later attach must resolve to the same activity, or this
        // throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }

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

    /**
     * Runs once per instance, from whichever onAttach overload comes first. Both fields are taken
     * from providers held by the component, which is cast to ActivityComponent.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent injectedComponent = (ActivityComponent) generatedComponent();

            compass = (CompassSensorListener) injectedComponent.component.contextHelper.get();

            adUtils = (AdsHelper) injectedComponent.retainedComponent.analyticsProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onPause() {
        mCalled = true;
        // Undoes the registration done in onResume, one call per sensor.
        CompassSensorListener compass = getCompass();
        SensorManager sensorManager = compass.sensorManager;
        sensorManager.unregisterListener(compass, compass.accelerometer);
        sensorManager.unregisterListener(compass, compass.magnetometer);
    }

    public final CompassSensorListener getCompass() {
        CompassSensorListener compassSensorListener = compass;
        if (compassSensorListener != null) {
            return compassSensorListener;
        }
        // Raises the uninitialized-property error. If the helper ever returned, throw null would
        // still end the call with a NullPointerException.
        Checks.throwUninitializedPropertyAccessException("compass");
        throw null;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        CompassSensorListener compass = getCompass();
        // The listener gets its reference to this fragment before it is registered, so it already
        // has one when sensor events arrive.
        compass.compassFragment = this;

        SensorManager sensorManager = compass.sensorManager;
        Sensor accelerometer = compass.accelerometer;
        // A null sensor is skipped, so if one of the two is missing, only the other gets
        // registered.
        if (accelerometer != null) {
            // Rate 2 is SensorManager.SENSOR_DELAY_UI.
            sensorManager.registerListener(compass, accelerometer, 2);
        }

        Sensor magnetometer = compass.magnetometer;
        if (magnetometer != null) {
            sensorManager.registerListener(compass, magnetometer, 2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_compass, parent, false);
        // missingId is moved to each view just before that view is looked up, so on failure it
        // names the first view not found. For example, a layout without compass_button reports
        // compass_button.
        int missingId = R.id.compass_info_layout;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.compass_info_layout) != null) {
            missingId = R.id.compass_button;
            MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.compass_button);
            if (button != null) {
                missingId = R.id.compass_image;
                ImageView compass = (ImageView) ViewBindings.findChildViewById(rootView, R.id.compass_image);
                if (compass != null) {
                    missingId = R.id.compass_direction_text;
                    TextView compassDegreesNSEW = (TextView) ViewBindings.findChildViewById(rootView, R.id.compass_direction_text);
                    if (compassDegreesNSEW != null) {
                        missingId = R.id.compass_degree_text;
                        TextView compassDegreesRotation = (TextView) ViewBindings.findChildViewById(rootView, R.id.compass_degree_text);
                        if (compassDegreesRotation != null) {
                            missingId = R.id.compass_marker;
                            // compass_info_layout and compass_marker are only checked for presence
                            // and are not kept in the binding.
                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.compass_marker) != null) {
                                missingId = R.id.compass_strength_text;
                                TextView compassRotationDegrees = (TextView) ViewBindings.findChildViewById(rootView, R.id.compass_strength_text);
                                if (compassRotationDegrees != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root throws ClassCastException.
                                    ConstraintLayout rootView1 = (ConstraintLayout) rootView;
                                    binding = new CompassBinding(rootView1, button, compass, compassDegreesNSEW, compassDegreesRotation, compassRotationDegrees);
                                    return rootView1;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of missingId goes into the
        // exception message.
        String missingView = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(missingView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        // Because the provider is tied to the view lifecycle owner, it is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(
                new EmptyMenuProvider(0),
                getViewLifecycleOwner()
        );

        AdsHelper adUtils = this.adUtils;
        if (adUtils != null) {
            NavController navController = NavHostFragment.findNavController(this);
            Checks.checkNotNullParameter(navController, "navController");
            // The navigation controller is set on the helper before the subscription observer
            // below is attached.
            adUtils.navController = navController;

            LiveData subscribed = adUtils.subscribed;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // distinctUntilChanged passes a value on only when it differs from the previous one,
            // so a repeated subscription value does not rerun the callback.
            LiveData distinctSubscribed = Transformations.distinctUntilChanged(subscribed);
            CallbackHandler callbackHandler = new CallbackHandler(adUtils, 0);
            // Observing with the view lifecycle owner stops delivery when the view is destroyed
            // and restarts it for a new view.
            distinctSubscribed.observe(viewLifecycleOwner, new ObserverWrapper(callbackHandler));

            CompassBinding binding = this.binding;
            // onCreateView normally sets binding before this runs. If it is null, the click and
            // accuracy wiring is skipped, while the subscription observer stays attached.
            if (binding != null) {
                binding.button.setOnClickListener(new ClickListener(this, 6));
                // The magnetometer accuracy the sensor listener posts, coloured by UiStateCallback.
                getCompass().getDirectionLiveData().observe(getViewLifecycleOwner(), new ObserverWrapper(new UiStateCallback(binding.accuracyText, this, 0)));
                return;
            }

            return;
        }

        Checks.throwUninitializedPropertyAccessException("adUtils");
        throw null;
    }
}
