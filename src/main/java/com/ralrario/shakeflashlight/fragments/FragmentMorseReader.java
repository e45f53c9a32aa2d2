/*
 * Shows a Morse screen: it inflates a layout, checks every required child view and keeps the
 * result in a MorseBinding, and wires the send button and nine preset rows to listeners. Hilt
 * hooks in onAttach build a context wrapper and fill adUtils and morseReader, so onAttach must run
 * before onViewCreated; otherwise the getters throw. onViewCreated gives AdsHelper this fragment's
 * NavController and observes the helper's ad state, with repeated equal values dropped, for the
 * life of the view. onDestroyView stops the MorsePlayer and drops the binding, so a later view
 * starts from a fresh onCreateView.
 */
package com.ralrario.shakeflashlight.fragments;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import viewmodellazy.SettingsToggleCoroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ads.AdsHelper;
import app.ads.ObserverWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.support.SettingsDatabase2;

import databinding.NativeAdHolder;
import databinding.MorseBinding;

import app.di.ActivityComponent;
import app.di.AppComponent;

import factories.FactoryFunction;

import producers.ProducerFunction;

import androidx.navigation.NavController;

import app.flashlight.FlashlightController;
import app.flashlight.MorsePlayer;

import functions.LazyFunction;

import app.settings.sync.EmptyMenuProvider;
import app.settings.sync.MorseLongClickListener;
import app.settings.sync.MorsePresetClickListener;
import app.settings.sync.MorseSendClickListener;
import app.settings.sync.UiStateCallback;

import viewmodels.MorseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import com.ralrario.shakeflashlight.R;

public final class FragmentMorseReader extends Fragment implements GeneratedComponentManager {

    /**
     * Assigned only in onCreateView, and only after every required child view was found. Set back
     * to null in onDestroyView.
     */
    public MorseBinding _binding;
    /**
     * Filled by inject(). Read it through getMorseReader(), which throws if inject() has not run.
     */
    public MorsePlayer morseReader;
    /**
     * Filled by inject() from the activity component. onViewCreated throws if it is still null.
     */
    public AdsHelper adUtils;
    /**
     * Built once in the constructor and resolved only when getValue() is called. All three
     * function objects passed to it share the same factoryPromise lazy.
     */
    public final SettingsToggleCoroutine viewModel;

    public FragmentMorseReader() {
        // The view model is resolved lazily, with this fragment as its owner
        ProducerFunction ownerProducer = new ProducerFunction(this, 8);
        ProducerFunction ownerProducer2 = new ProducerFunction(ownerProducer, 9);
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of this lazy has to happen
        // on a single thread, the main thread for fragment callbacks.
        Lazy factoryPromise = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer2);
        viewModel = new SettingsToggleCoroutine(Reflection.getOrCreateKotlinClass(MorseViewModel.class), new LazyFunction(factoryPromise, 3), new FactoryFunction(this, 3, factoryPromise), new LazyFunction(factoryPromise, 4));
    }

    @Override
    public final void onDestroyView() {
        // Fragment checks this flag after the callback returns and throws if it is still false.
        // Setting it here satisfies that check without calling super.
        mCalled = true;
        // Stops playback before the views go away. If inject() never ran, the getter throws here.
        getMorseReader().stop();
        // Null checks on _binding then skip their work. Listeners created in onViewCreated keep their own
        // reference to the old binding object.
        this._binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context that wraps this fragment, not
        // only the activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called only for its check, and the result is dropped: a fragment that was never injected
        // fails here, before any listener is attached.
        getMorseReader();
        // Throws IllegalStateException if the fragment is not attached to a context.
        requireContext();
        // Tying the provider to the view lifecycle owner removes it when the view is destroyed, so
        // recreating the view does not stack providers.
        requireActivity().addMenuProvider(new EmptyMenuProvider(1), getViewLifecycleOwner());

        AdsHelper load = this.adUtils;
        if (load == null) {
            // This call always throws. The following throw null is never reached and only ends the
            // branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("adUtils");
            throw null;
        }
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Replaced on every view creation, so the helper always holds the controller of the
        // current view.
        load.navController = navController;

        MutableLiveData adState = load.adState;
        FragmentViewLifecycleOwner owner = getViewLifecycleOwner();
        // The observer fires only when a new value is not equal to the previous one. For example,
        // posting the same state twice in a row runs the callback once.
        MutableLiveData distinctAdState = Transformations.distinctUntilChanged(adState);
        // Bound to the view lifecycle owner, so the callback stops after onDestroyView and is
        // registered again with the next view.
        distinctAdState.observe(owner, new ObserverWrapper(new UiStateCallback(load, this, 2)));

        // View model
        MorseViewModel viewModel = (MorseViewModel) this.viewModel.getValue();
        // Morse state
        Ref.BooleanRef morseState = new Ref.BooleanRef();

        MorseBinding binding = _binding;
        // _binding is null only if onCreateView never built it or onDestroyView cleared it. In that case no listener is
        // attached.
        if (binding != null) {
            // Stops the scroll view from joining nested scrolling with its parents.
            binding.scrollView.setNestedScrollingEnabled(false);

            MaterialButton materialButton = binding.sendButton;
            // Click and long click on the same button both receive the shared flag, the button and
            // the binding.
            materialButton.setOnClickListener(new MorseSendClickListener(morseState, materialButton, this, binding));

            MaterialButton send = binding.sendButton;
            MorseLongClickListener longClickListener = new MorseLongClickListener(morseState, send, this, binding);
            send.setOnLongClickListener(longClickListener);

            // Each preset row gets the binding and its own number from 0 to 8. Nine rows are wired
            // and no number repeats.
            MorsePresetClickListener listener2 = new MorsePresetClickListener(binding, 2);
            binding.presetLayout2.setOnClickListener(listener2);

            MorsePresetClickListener listener3 = new MorsePresetClickListener(binding, 3);
            binding.presetLayout3.setOnClickListener(listener3);

            MorsePresetClickListener listener4 = new MorsePresetClickListener(binding, 4);
            binding.presetLayout4.setOnClickListener(listener4);

            MorsePresetClickListener listener5 = new MorsePresetClickListener(binding, 5);
            binding.presetLayout5.setOnClickListener(listener5);

            MorsePresetClickListener listener6 = new MorsePresetClickListener(binding, 6);
            binding.presetLayout6.setOnClickListener(listener6);

            MorsePresetClickListener listener7 = new MorsePresetClickListener(binding, 7);
            binding.presetLayout7.setOnClickListener(listener7);

            MorsePresetClickListener listener8 = new MorsePresetClickListener(binding, 8);
            binding.presetLayout8.setOnClickListener(listener8);

            MorsePresetClickListener listener0 = new MorsePresetClickListener(binding, 0);
            binding.presetLayout0.setOnClickListener(listener0);

            MorsePresetClickListener listener1 = new MorsePresetClickListener(binding, 1);
            binding.presetLayout1.setOnClickListener(listener1);
        }
    }

    /**
     * Returns the injected player, or throws UninitializedPropertyAccessException naming
     * morseReader if inject() has not set it.
     */
    public final MorsePlayer getMorseReader() {
        MorsePlayer morsePlayer = this.morseReader;
        if (morsePlayer != null) {
            return morsePlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("morseReader");
        throw null;
    }

    /**
     * Wraps the base context. It is built at most once per fragment instance.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext() keeps returning the wrapper even after the base context has become
     * null.
     */
    public boolean keepWrapperWithoutContext;

    /**
     * Only the first call builds anything. Later calls keep the first wrapper even if the base
     * context changed; onAttach(Activity) checks for that case.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            keepWrapperWithoutContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * volatile, so the unlocked first check in generatedComponent() sees a manager published under
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // Fills the injected fields from the generated component, only once
    public final void inject() {
        // The flag is set before any work, so a second onAttach, or a call from both onAttach
        // overloads, skips injection.
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            adUtils = (AdsHelper) component.retainedComponent.analyticsProvider.get();
            // A new player is made for each injection rather than taken from the graph. Its
            // controller comes from the singleton component.
            MorsePlayer morsePlayer = new MorsePlayer();
            AppComponent singletonComponent = component.component;
            morsePlayer.flashlightController = (FlashlightController) singletonComponent.settingsRepository.get();
            morseReader = morsePlayer;
            SettingsDatabase2 settingsDatabase = (SettingsDatabase2) singletonComponent.settingsManager.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Wraps the default factory, so view models requested through this fragment can come from
        // the Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag set in ensureContextWrapper() says to keep
        // returning the wrapper.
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
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // which happens if the same instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the view.
        View inflate = inflater.inflate(R.layout.fragment_morse_reader, container, false);

        // Every required child view is looked up in turn; the first missing one is reported
        int i = R.id.morse_presets_group;
        // The presets group, content layout and morse layout are only checked for presence; they
        // are not stored in the binding.
        if (((ChipGroup) ViewBindings.findChildViewById(inflate, R.id.morse_presets_group)) != null) {
            i = R.id.morse_preset_turn_back;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_turn_back);
            if (linearLayout != null) {
                i = R.id.content_layout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout)) != null) {
                    i = R.id.morse_preset_im_lost;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_im_lost);
                    if (linearLayout2 != null) {
                        i = R.id.morse_preset_sos;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_sos);
                        if (linearLayout3 != null) {
                            i = R.id.morse_preset_help;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_help);
                            if (linearLayout4 != null) {
                                i = R.id.morse_preset_come;
                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_come);
                                if (linearLayout5 != null) {
                                    i = R.id.native_ad_layout;
                                    View exerciseTableView = ViewBindings.findChildViewById(inflate, R.id.native_ad_layout);
                                    if (exerciseTableView != null) {
                                        // The native ad layout (nativeAdLayout) is a nested layout, so it
                                        // gets a binding object of its own.
                                        NativeAdHolder exerciseTable = NativeAdHolder.bind(exerciseTableView);
                                        i = R.id.scroll_view;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.scroll_view);
                                        if (nestedScrollView != null) {
                                            i = R.id.morse_preset_i_love_you;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_i_love_you);
                                            if (linearLayout6 != null) {
                                                i = R.id.morse_preset_run;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_run);
                                                if (linearLayout7 != null) {
                                                    i = R.id.send_button;
                                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.send_button);
                                                    if (materialButton != null) {
                                                        i = R.id.morse_preset_danger;
                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_danger);
                                                        if (linearLayout8 != null) {
                                                            i = R.id.message_input;
                                                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.message_input);
                                                            if (textInputEditText != null) {
                                                                i = R.id.morse_layout;
                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_layout)) != null) {
                                                                    i = R.id.morse_preset_stay;
                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.morse_preset_stay);
                                                                    if (linearLayout9 != null) {
                                                                        // The root is cast to ConstraintLayout, so the
                                                                        // layout's root element has to be one.
                                                                        _binding = new MorseBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, exerciseTable, nestedScrollView, linearLayout6, linearLayout7, materialButton, linearLayout8, textInputEditText, linearLayout9);
                                                                        return inflate;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so the message names the exact
        // missing view.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
