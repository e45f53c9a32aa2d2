/*
 * Runs the main settings screen as a Hilt-injected fragment. On attach it builds a context wrapper
 * scoped to the fragment and pulls its collaborators from the activity component. onCreateView
 * then inflates the layout, checks that every required child view exists and packs those views
 * into an AppSettings binding. onViewCreated connects that binding to the view model's LiveData,
 * the flashlight controller, the tip-card preferences and the ads helper through click, slider and
 * observer callbacks. The binding field is shared state: onCreateView sets it, each block of
 * onViewCreated reads it, and onDestroyView clears it. Injection must run before onViewCreated,
 * because that method throws when an injected field is still null.
 */
package com.ralrario.shakeflashlight.fragments;

import producers.ProducerFunction;

import viewmodellazy.SettingsToggleCoroutine;

import runtime.Checks;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import dagger.hilt.internal.Preconditions;

import coroutines.CoroutineLauncher;

import tools.FlashlightUtils;

import listeners.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ralrario.shakeflashlight.views.MaterialSwitchWithSummary;
import com.ralrario.shakeflashlight.views.RippleEffect;

import app.ads.AdsHelper;
import app.ads.ObserverWrapper;
import callbacks.ControllerCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.di.ActivityRetainedComponent;
import app.di.AppComponent;
import app.di.ActivityComponent;
import factories.FactoryFunction;
import app.flashlight.FlashlightController;
import app.flashlight.SliderChangeListener;
import functions.LazyFunction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.settings.sync.CallbackHandler;
import app.settings.sync.ExternalLinkListener;
import app.settings.sync.MainClickListener;
import app.settings.sync.MainSwitchClickListener;
import app.settings.sync.RestoreMainState;
import app.settings.sync.SliderTouchHandler;
import app.settings.sync.SliderValueListener;
import app.settings.sync.SwitchCheckedCallback;
import app.settings.sync.UiStateCallback;
import androidx.navigation.NavController;
import app.support.DispatchHelper;
import app.support.SettingsDatabase2;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.settings.startup.MainViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.AppSettings;
import databinding.NativeAdHolder;
import bindings.SettingsFragmentBinding;
import bindings.TipCardBinding;
import com.ralrario.shakeflashlight.R;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Implements GeneratedComponentManager so that generatedComponent() can hand the activity
 * component to injectFragment. Every injected field below stays null until the first onAttach.
 */
public final class FragmentMain extends Fragment implements GeneratedComponentManager {

    /**
     * Set once in initComponentManager from FragmentGetContextFix. When it is true, getContext
     * keeps returning the wrapper even after super.getContext() has gone null, for example after
     * detach.
     */
    public boolean isContextInitialized;

    /**
     * This field and the injected fields below are assigned only in injectFragment.
     */
    public DispatchHelper appConfig;

    public FlashlightController flashlightController;

    public SettingsDatabase2 settingsDatabaseManager;

    public AdsHelper adUtils;

    /**
     * Non-null only between onCreateView and onDestroyView. Each block of onViewCreated re-reads
     * it and skips its work when it is null.
     */
    public AppSettings binding;

    /**
     * Holds the dismiss flags for the two tip cards. They are read with false as the default, so a
     * card is shown until its key is stored as true.
     */
    public SharedPreferences tipPreferences;

    public FlashlightUtils layoutHelper;

    /**
     * Guards only the first creation of generatedComponentManager.
     */
    public final Object lock = new Object();
    /**
     * Created once by initComponentManager and reused when the fragment re-attaches. getContext
     * returns it instead of the raw host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Declared volatile so the unsynchronized first read in generatedComponent sees a fully built
     * manager that another thread published.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Becomes true on the first injectFragment call, so the two onAttach overloads together inject
     * only once.
     */
    public boolean injected = false;

    /**
     * Lazy holder for MainViewModel. Every read in onViewCreated goes through getValue() followed
     * by a cast.
     */
    public final SettingsToggleCoroutine viewModel;

    public FragmentMain() {
        super();
        // The view model is created lazily with LazyThreadSafetyMode.NONE, which adds no locking, so the first
        // getValue() is expected on one thread. This fragment is the owner from which the store,
        // factory and extras are taken.
        ProducerFunction ownerProducer = new ProducerFunction(this, 6);
        // The store, factory and extras producers below all share this one Lazy, so the owner is
        // looked up at most once, on the first read of its value.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerFunction(ownerProducer, 7));
        // The KClass selects which view model type is requested. Reads of viewModel are cast to
        // MainViewModel, so the two must agree.
        KClass clazz = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        LazyFunction storeProducer = new LazyFunction(lazy, 1);
        FactoryFunction factoryProducer = new FactoryFunction(this, 2, lazy);
        LazyFunction extrasProducer = new LazyFunction(lazy, 2);
        viewModel = new SettingsToggleCoroutine(clazz, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false. In that case null
        // is returned rather than a wrapper around a null base.
        if (super.getContext() == null && !isContextInitialized) return null;
        // Builds the wrapper lazily, the first time a context is requested after attach.
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The null check keeps the first wrapper. A later attach reuses it, and onAttach(Activity)
        // rejects an attach to a different activity.
        if (componentManager == null) {
            componentManager = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            isContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // mCalled is set directly rather than through super.onAttach(activity).
        this.mCalled = true;
        // Snapshot of the wrapper left by any earlier attach. It is null on the first attach,
        // which always passes the check below.
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Compares the activity behind the earlier wrapper with the new one. A fragment
        // re-attached to another activity fails here with IllegalStateException instead of keeping
        // collaborators injected from the old activity.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created first and injection follows, the same order that
        // onAttach(Context) uses.
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) runs first, so the host is set before initComponentManager reads
        // super.getContext().
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater on every call, and the cloned inflater uses
        // it. Views inflated for this fragment therefore get a context tied to the fragment rather
        // than the bare activity.
        ViewComponentManager.FragmentContextWrapper componentManager =
                new ViewComponentManager.FragmentContextWrapper(inflater, this);
        return inflater.cloneInContext(componentManager);
    }

    public final void injectFragment() {
        // The flag is set before the lookups below, so a re-entrant call returns at once and a
        // later attach never injects a second time.
        if (!injected) {
            injected = true;
            // The cast assumes generatedComponent yields an ActivityComponent. Calling getClass()
            // on the result throws NullPointerException if it is null, before any field is
            // assigned.
            ActivityComponent component = (ActivityComponent) generatedComponent();
            component.getClass();

            // Constructed directly here rather than taken from a component.
            layoutHelper = new FlashlightUtils(19);
            // The retained component supplies appConfig and adUtils. The app component supplies
            // the flashlight controller, the settings database and the tip preferences.
            ActivityRetainedComponent activityComponent = component.retainedComponent;
            appConfig = activityComponent.createAnalyticsHelper();
            adUtils = (AdsHelper) activityComponent.analyticsProvider.get();
            AppComponent appComponent = component.component;
            flashlightController = (FlashlightController) appComponent.settingsRepository.get();
            settingsDatabaseManager = (SettingsDatabase2) appComponent.settingsManager.get();
            tipPreferences = (SharedPreferences) appComponent.tipCardPreferences.get();
        }

    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer read skips the lock once the manager exists, and the
        // inner read stops two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    // Binds the main layout; throws if a required view is missing
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");
        // attachToRoot is false, so group only supplies layout parameters and the root is returned
        // for the fragment to attach.
        View view = inflater.inflate(R.layout.fragment_main, group, false);

        // Localize card
        View localizeCardView = ViewBindings.findChildViewById(view, R.id.localize_card);
        // Every lookup follows the same rule: a missing ID throws NullPointerException with
        // "Missing required view with ID: " followed by the full resource name from
        // getResourceName.
        if (localizeCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.localize_card)));
        }
        // Child IDs are searched inside the card's own root, so both tip cards can reuse
        // tip_action_button, tip_close_button, tip_title and tip_summary without clashing.
        MaterialButton localizeButton = (MaterialButton) ViewBindings.findChildViewById(localizeCardView, R.id.tip_action_button);
        if (localizeButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(localizeCardView.getResources().getResourceName(R.id.tip_action_button)));
        }
        AppCompatImageButton localizeCloseButton = (AppCompatImageButton) ViewBindings.findChildViewById(localizeCardView, R.id.tip_close_button);
        if (localizeCloseButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(localizeCardView.getResources().getResourceName(R.id.tip_close_button)));
        }
        TextView localizeTitle = (TextView) ViewBindings.findChildViewById(localizeCardView, R.id.tip_title);
        if (localizeTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(localizeCardView.getResources().getResourceName(R.id.tip_title)));
        }
        TextView localizeSummary = (TextView) ViewBindings.findChildViewById(localizeCardView, R.id.tip_summary);
        if (localizeSummary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(localizeCardView.getResources().getResourceName(R.id.tip_summary)));
        }
        // The cast assumes the card root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        TipCardBinding localizeCard = new TipCardBinding((ConstraintLayout) localizeCardView, localizeButton,
                localizeCloseButton, localizeTitle, localizeSummary);

        // Telegram card
        View telegramCardView = ViewBindings.findChildViewById(view, R.id.telegram_card);
        if (telegramCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.telegram_card)));
        }
        // Looks up the same four child IDs as the first card, but under this card's own root view.
        MaterialButton telegramButton = (MaterialButton) ViewBindings.findChildViewById(telegramCardView, R.id.tip_action_button);
        if (telegramButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(telegramCardView.getResources().getResourceName(R.id.tip_action_button)));
        }
        AppCompatImageButton telegramCloseButton = (AppCompatImageButton) ViewBindings.findChildViewById(telegramCardView, R.id.tip_close_button);
        if (telegramCloseButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(telegramCardView.getResources().getResourceName(R.id.tip_close_button)));
        }
        TextView telegramTitle = (TextView) ViewBindings.findChildViewById(telegramCardView, R.id.tip_title);
        if (telegramTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(telegramCardView.getResources().getResourceName(R.id.tip_title)));
        }
        TextView telegramSummary = (TextView) ViewBindings.findChildViewById(telegramCardView, R.id.tip_summary);
        if (telegramSummary == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(telegramCardView.getResources().getResourceName(R.id.tip_summary)));
        }
        TipCardBinding telegramCard = new TipCardBinding((ConstraintLayout) telegramCardView, telegramButton,
                telegramCloseButton, telegramTitle, telegramSummary);

        // Links card
        View linksCardView = ViewBindings.findChildViewById(view, R.id.links_card);
        if (linksCardView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.links_card)));
        }
        // links_card_view is only checked for presence; it is not stored in the binding.
        if ((MaterialCardView) ViewBindings.findChildViewById(linksCardView, R.id.links_card_view) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(linksCardView.getResources().getResourceName(R.id.links_card_view)));
        }
        RelativeLayout firstLinkRow = (RelativeLayout) ViewBindings.findChildViewById(linksCardView, R.id.first_link_row);
        if (firstLinkRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(linksCardView.getResources().getResourceName(R.id.first_link_row)));
        }
        RelativeLayout secondLinkRow = (RelativeLayout) ViewBindings.findChildViewById(linksCardView, R.id.second_link_row);
        if (secondLinkRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(linksCardView.getResources().getResourceName(R.id.second_link_row)));
        }
        RelativeLayout thirdLinkRow = (RelativeLayout) ViewBindings.findChildViewById(linksCardView, R.id.third_link_row);
        if (thirdLinkRow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(linksCardView.getResources().getResourceName(R.id.third_link_row)));
        }
        // Keeps only the card root and the three link rows. onViewCreated gives each row its own
        // ExternalLinkListener.
        SettingsFragmentBinding linksCard = new SettingsFragmentBinding((ConstraintLayout) linksCardView,
                firstLinkRow, secondLinkRow, thirdLinkRow);

        // Main layout
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content_layout) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.content_layout)));
        }
        // content_layout above, and strength_title, strength_layout, scroll_view,
        // sensitivity_title, sensitivity_layout and torch_layout below, are validated the same way
        // but not kept.
        TextView strengthUnavailableText = (TextView) ViewBindings.findChildViewById(view, R.id.strength_unavailable_text);
        if (strengthUnavailableText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.strength_unavailable_text)));
        }
        // Variable names do not match the IDs. firstToggle is flashlight_on_open_switch,
        // secondToggle is turn_off_after_inactivity_switch, thirdToggle is service_switch,
        // firstOption is pocket_mode_switch, secondOption is keep_awake_switch, optionsButton is
        // torch_toggle and touchSlider is sensitivity_slider.
        MaterialSwitchWithSummary firstToggle = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(view, R.id.flashlight_on_open_switch);
        if (firstToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.flashlight_on_open_switch)));
        }
        ImageView strengthIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.strength_icon);
        if (strengthIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.strength_icon)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.strength_title) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.strength_title)));
        }
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.strength_layout) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.strength_layout)));
        }
        Slider strengthSlider = (Slider) ViewBindings.findChildViewById(view, R.id.strength_slider);
        if (strengthSlider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.strength_slider)));
        }
        MaterialSwitchWithSummary secondOption = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(view, R.id.keep_awake_switch);
        if (secondOption == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.keep_awake_switch)));
        }
        View adView = ViewBindings.findChildViewById(view, R.id.native_ad_layout);
        if (adView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.native_ad_layout)));
        }
        // The ad layout is bound through NativeAdHolder.bind instead of field by field here.
        NativeAdHolder adHolder = NativeAdHolder.bind(adView);
        if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.scroll_view)));
        }
        MaterialSwitchWithSummary firstOption = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(view, R.id.pocket_mode_switch);
        if (firstOption == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.pocket_mode_switch)));
        }
        RippleEffect rippleEffect = (RippleEffect) ViewBindings.findChildViewById(view, R.id.ripple_effect);
        if (rippleEffect == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.ripple_effect)));
        }
        MaterialSwitchWithSummary thirdToggle = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(view, R.id.service_switch);
        if (thirdToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.service_switch)));
        }
        if ((TextView) ViewBindings.findChildViewById(view, R.id.sensitivity_title) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.sensitivity_title)));
        }
        Slider touchSlider = (Slider) ViewBindings.findChildViewById(view, R.id.sensitivity_slider);
        if (touchSlider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.sensitivity_slider)));
        }
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.sensitivity_layout) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.sensitivity_layout)));
        }
        AppCompatImageButton optionsButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.torch_toggle);
        if (optionsButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.torch_toggle)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.torch_layout) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.torch_layout)));
        }
        MaterialSwitchWithSummary secondToggle = (MaterialSwitchWithSummary) ViewBindings.findChildViewById(view, R.id.turn_off_after_inactivity_switch);
        if (secondToggle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.turn_off_after_inactivity_switch)));
        }

        // The cast assumes the layout root is a ConstraintLayout. The same object is stored in the
        // binding and returned.
        ConstraintLayout root = (ConstraintLayout) view;
        // Argument order must match the AppSettings constructor. onViewCreated reads these back as
        // flashlightOnOpenSwitch, turnOffAfterInactivitySwitch, serviceSwitch, torchToggle,
        // strengthSlider, strengthUnavailableText, sensitivitySlider, pocketModeSwitch,
        // keepAwakeSwitch, linksCard and the two tip cards.
        binding = new AppSettings(root, localizeCard, telegramCard, linksCard, strengthUnavailableText,
                firstToggle, strengthIcon, strengthSlider, secondOption, adHolder,
                firstOption, rippleEffect, thirdToggle, touchSlider,
                optionsButton, secondToggle);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");

        // Registered on every view creation, tied to the view's lifecycle owner.
        requireActivity().addMenuProvider(new MainMenuProvider(this), getViewLifecycleOwner());

        // Injection must already have run; a null controller throws before any view work starts.
        FlashlightController controller = flashlightController;
        if (controller == null) {
            Checks.throwUninitialized("flashlightController");
            throw null;
        }
        // Each view creation replaces the controller's blinkJob with a callback bound to this
        // fragment, so only the latest assignment is kept.
        controller.blinkJob = new ControllerCallback(this, 1);

        AppSettings binding = this.binding;
        // The three LiveData sources are wrapped with distinctUntilChanged. A callback therefore
        // fires on the first value and afterwards only when a new value is not equal to the
        // previous one.
        if (binding != null) {
            // The observers use getViewLifecycleOwner(), so they stop at onDestroyView and are
            // registered again for each new view.
            Transformations.distinctUntilChanged(((MainViewModel) viewModel.getValue()).stateFlow)
                    .observe(getViewLifecycleOwner(), new ObserverWrapper(new CallbackHandler(binding, 2)));
            // The first and second checked flows share SwitchCheckedCallback and are told apart
            // only by its index argument.
            Transformations.distinctUntilChanged(((MainViewModel) viewModel.getValue()).firstCheckedFlow)
                    .observe(getViewLifecycleOwner(), new ObserverWrapper(new SwitchCheckedCallback(binding, this, 0)));
            Transformations.distinctUntilChanged(((MainViewModel) viewModel.getValue()).secondCheckedFlow)
                    .observe(getViewLifecycleOwner(), new ObserverWrapper(new SwitchCheckedCallback(binding, this, 1)));
            // The scope is the fragment's lifecycleScope rather than the view lifecycle's. The
            // binding passed here is the one from this view creation.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RestoreMainState(null, this, binding), 3);
        }


        // Read once and shared by the three switch listeners below.
        MainViewModel viewModel_ = (MainViewModel) viewModel.getValue();
        // binding is re-read before each block, so each block skips on its own when it is null.
        binding = this.binding;
        if (binding != null) {
            // One listener class serves three switches, chosen by index 0, 1 and 2. Each listener
            // receives the binding, the view model and this fragment.
            binding.flashlightOnOpenSwitch.setOnClickListener(new MainSwitchClickListener(binding, viewModel_, this, 0));
            binding.turnOffAfterInactivitySwitch.setOnClickListener(new MainSwitchClickListener(binding, viewModel_, this, 1));
            binding.serviceSwitch.setOnClickListener(new MainSwitchClickListener(binding, viewModel_, this, 2));
        }

        binding = this.binding;
        if (binding != null) {
            // MainClickListener indices 0, 1 and 2 go to the torch toggle, the pocket mode switch
            // and the keep-awake switch respectively.
            binding.torchToggle.setOnClickListener(new MainClickListener(binding, this, 0));

            // Strength control is configured only on API 33 (Android 13) and above. On older
            // versions the slider and the notice keep whatever the layout defines.
            if (Build.VERSION.SDK_INT >= 33) {
                controller = flashlightController;
                if (controller == null) {
                    Checks.throwUninitialized("flashlightController");
                    throw null;
                }
                Slider slider = binding.strengthSlider;
                View flashlightStrengthCard = binding.strengthUnavailableText;
                // When supported, the notice is hidden and the slider runs in whole steps from 1
                // to maxStrengthLevel. For example, a max of 5 and a current level of 3 give five
                // stops with the thumb on the third. Material's Slider rejects a value outside its
                // range or off the step grid, so currentStrengthLevel must be a whole number from
                // 1 to the max.
                if (controller.strengthControlSupported) {
                    flashlightStrengthCard.setVisibility(View.GONE);
                    slider.setEnabled(true);
                    slider.setValueFrom(1.0f);
                    slider.setStepSize(1.0f);
                    slider.setValueTo(controller.maxStrengthLevel);
                    slider.setValue(controller.currentStrengthLevel);
                    // Listeners are added to the slider's lists directly. The slider is a new
                    // instance for each view, so listeners do not pile up across recreations.
                    slider.valueListeners.add(new SliderValueListener(controller, 2));
                    slider.touchListeners.add(new SliderChangeListener(controller, slider));
                } else {
                    // When unsupported, the notice is shown and the slider is disabled with its
                    // layout defaults.
                    flashlightStrengthCard.setVisibility(View.VISIBLE);
                    slider.setEnabled(false);
                }
            }

            // The sensitivity slider is wired on every API level, and its handlers are bound to
            // this fragment rather than to the controller.
            binding.sensitivitySlider.touchListeners.add(new SliderTouchHandler(0, this));
            binding.sensitivitySlider.valueListeners.add(new SliderValueListener(this, 0));

            binding.pocketModeSwitch.setOnClickListener(new MainClickListener(binding, this, 1));

            binding.keepAwakeSwitch.setOnClickListener(new MainClickListener(binding, this, 2));

            // ExternalLinkListener indices 1 to 3 go to the link rows. Indices 4 and 0 are used by
            // the tip cards' action buttons below.
            SettingsFragmentBinding settingsFragmentBinding = binding.linksCard;
            ((RelativeLayout) settingsFragmentBinding.firstLinkRow).setOnClickListener(new ExternalLinkListener(this, 1));
            ((RelativeLayout) settingsFragmentBinding.secondLinkRow).setOnClickListener(new ExternalLinkListener(this, 2));
            ((RelativeLayout) settingsFragmentBinding.thirdLinkRow).setOnClickListener(new ExternalLinkListener(this, 3));

            // Telegram card
            TipCardBinding telegramCard = binding.telegramCard;
            // The card is shown unless its dismiss key is stored as true. A missing key reads as
            // false, so the card appears until it is dismissed.
            ConstraintLayout telegramLayout = (ConstraintLayout) telegramCard.root;
            // A null tipPreferences throws before the card is touched, and the error names it
            // tipCards.
            SharedPreferences sharedPreferences = this.tipPreferences;
            if (sharedPreferences == null) {
                Checks.throwUninitialized("tipCards");
                throw null;
            }

            telegramLayout.setVisibility(
                    sharedPreferences.getBoolean("dismiss_telegram_card", false) ? View.GONE : View.VISIBLE
            );
            // The card layout is shared, so its title and summary text are filled in here from
            // string resources.
            String text = this.getString(R.string.tip_telegram_title);
            telegramCard.titleText.setText(text);
            text = this.getString(R.string.tip_telegram_summary);
            telegramCard.summaryText.setText(text);
            telegramCard.actionButton.setOnClickListener(new ExternalLinkListener(this, 4));
            AppCompatImageButton telegramCloseButton = (AppCompatImageButton) telegramCard.closeButton;
            // The close listener receives this card's binding. Index 2 is used here and index 1
            // for the other card.
            telegramCloseButton.setOnClickListener(new ClickListener(this, 2, telegramCard));

            // Localize card
            TipCardBinding translateCard = binding.localizeCard;
            // Follows the same rules as the card above, with its own dismiss key, strings and
            // listener indices.
            ConstraintLayout translateLayout = (ConstraintLayout) translateCard.root;

            sharedPreferences = this.tipPreferences;
            if (sharedPreferences == null) {
                Checks.throwUninitialized("tipCards");
                throw null;
            }

            translateLayout.setVisibility(
                    !sharedPreferences.getBoolean("dismiss_localize_card", false) ? View.VISIBLE : View.GONE
            );
            text = this.getString(R.string.tip_localize_title);
            translateCard.titleText.setText(text);
            String summary = this.getString(R.string.tip_localize_summary);
            translateCard.summaryText.setText(summary);
            translateCard.actionButton.setOnClickListener(new ExternalLinkListener(this, 0));
            AppCompatImageButton translateCloseButton = (AppCompatImageButton) translateCard.closeButton;
            translateCloseButton.setOnClickListener(new ClickListener(this, 1, translateCard));
        }

        // The ads wiring runs even when binding is null, but it throws if injection has not set
        // adUtils.
        AdsHelper adsHelper = adUtils;
        if (adsHelper == null) {
            Checks.throwUninitialized("adUtils");
            throw null;
        }

        // findNavController throws IllegalStateException when this fragment is not hosted inside a
        // navigation host.
        NavController navController = NavHostFragment.findNavController(this);
        Checks.checkParameter(navController, "navController");
        // Overwritten on each view creation, so the helper always holds the controller for the
        // current view.
        adsHelper.navController = navController;

        // Observed with the view lifecycle owner. UiStateCallback receives both the helper and
        // this fragment.
        Transformations.distinctUntilChanged(adsHelper.uiStateFlow)
                .observe(getViewLifecycleOwner(), new ObserverWrapper(new UiStateCallback(adsHelper, this, 1)));
    }

    @Override
    public final void onDestroyView() {
        // Observers registered with getViewLifecycleOwner() are removed by the lifecycle at this
        // point, so nothing here has to unregister them.
        this.mCalled = true;
        // Dropping the binding after the view is gone makes the null checks in onViewCreated skip their work
        // until the next view creation.
        this.binding = null;

    }

    /**
     * Single accessor for the injected database. It throws when injection has not run, so callers
     * never receive null.
     */
    public final SettingsDatabase2 getSettingsDatabaseManager() {
        SettingsDatabase2 manager = this.settingsDatabaseManager;
        if (manager == null) {
            Checks.throwUninitialized("settingsDatabaseManager");
            throw null;
        }

        return manager;
    }

    /** The name the Kotlin save and restore helpers read. */
    public final SettingsDatabase2 getSettingsDatabase() {
        // Delegates so that both method names share the same uninitialized check.
        return getSettingsDatabaseManager();
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory builds Hilt-injected view models itself
     * and leaves other view models to the factory passed in.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super.getDefaultViewModelProviderFactory() instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
