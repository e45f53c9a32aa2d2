/*
 * Shows the support screen and injects its helpers before any view exists. On attach, the fragment
 * wraps its context and takes two helpers from the activity-retained component, once. onCreateView
 * inflates the layout and builds the binding, or throws naming the first required child that is
 * missing. onViewCreated fills the support section, observes the ads helper's LiveData and sets
 * click listeners, all tied to the view lifecycle. onResume logs a screen_view analytics event, so
 * uiUtils and adUtils must be injected by then or those reads throw.
 */
package com.ralrario.shakeflashlight.fragments;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.internal.Preconditions;

import app.ads.AdsHelper;
import app.ads.ObserverWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.shakeflashlight.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import databinding.FragmentSupportBinding;
import supportcard.SettingsFragmentBinding;

import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;

import java.util.Arrays;
import java.util.Locale;

import app.settings.sync.EmptyMenuProvider;
import app.settings.sync.SubscriptionStateHandler;
import app.settings.sync.SupportLinkListener;
import app.settings.sync.UiStateCallback;

import app.support.DispatchHelper;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBindings;

/**
 * Support screen fragment that builds its own component and injects its fields on attach. binding
 * is non-null only between onCreateView, which sets it, and onDestroyView, which clears it.
 */
public final class FragmentSupport extends Fragment implements GeneratedComponentManager {

    /**
     * onViewCreated copies this into a local before each block and skips the block when it is null.
     */
    public FragmentSupportBinding binding;
    /**
     * Set once by injectIfNeeded from the component graph; onResume casts its primary field to
     * FirebaseAnalytics to reach the analytics client.
     */
    public DispatchHelper uiUtils;
    /**
     * Set once by injectIfNeeded; onViewCreated observes its adState and subscriptionState
     * LiveData.
     */
    public AdsHelper adUtils;


    /**
     * Built lazily by initContext around super.getContext(); getContext returns this wrapper
     * instead of the plain host context.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after the fragment's own context becomes null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag makes every call after the first
     * a no-op.
     */
    public boolean injectionDone = false;


    @Override
    public final void onDestroyView() {
        // Fragment checks this flag after the callback and throws SuperNotCalledException if it is
        // false; setting it directly stands in for the super call.
        this.mCalled = true;
        // After this, anything reading binding must expect null. onViewCreated already does this for every
        // block.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component through their context.
        FragmentContextWrapper context = new FragmentContextWrapper(result, this);
        return result.cloneInContext(context);
    }

    @Override
    public final void onResume() {
        // Sets the flag Fragment checks after onResume, standing in for super.onResume().
        this.mCalled = true;
        DispatchHelper uiUtils1 = uiUtils;
        if (uiUtils1 == null) {
            // Throws when onResume runs before injection; the throw null after it is never reached
            // and only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("uiUtils");
            throw null;
        }
        Bundle bundle = new Bundle();
        // Both the screen name and the screen class are reported as the literal "FragmentSupport",
        // not taken from the runtime class.
        bundle.putString("screen_name", "FragmentSupport");
        bundle.putString("screen_class", "FragmentSupport");
        i0_2 analyticsClient = ((FirebaseAnalytics) uiUtils1.primary).a;
        // Builds the screen_view event from the bundle and hands it to the analytics client taken
        // from uiUtils.
        p0_2 screenViewEvent = new p0_2(analyticsClient, null, "screen_view", bundle, false);
        analyticsClient.f(screenViewEvent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Passing the view lifecycle owner removes the menu provider when the view is destroyed,
        // so repeated view creation does not stack providers.
        requireActivity().addMenuProvider(new EmptyMenuProvider(4), getViewLifecycleOwner());

        // Each block reads binding into a local and null-checks it; the view hierarchy is only
        // shown to exist here if onCreateView set binding.
        FragmentSupportBinding binding1 = binding;
        if (binding1 != null) {
            SettingsFragmentBinding supportSection = binding1.supportSection;
            ((TextView) supportSection.thirdView).setText(getString(R.string.fragment_settings_support_title));
            // Locale.ROOT keeps the format independent of the device locale; with messages "A" and
            // "B" the text is "• A", a newline, then "• B".
            String formattedString = String.format(Locale.ROOT, "\u2022 %s\n\u2022 %s",
                    Arrays.copyOf(new Object[]{getString(R.string.fragment_settings_support_message_first), getString(R.string.fragment_settings_support_message_second)}, 2));
            ((TextView) supportSection.firstView).setText(formattedString);
            // This format uses the default locale; with button strings "A" and "B" the label reads
            // "A/B".
            String buttonText = String.format("%s/%s",
                    Arrays.copyOf(new Object[]{getString(R.string.fragment_settings_support_button), getString(R.string.fragment_settings_support_button_2)}, 2));
            ((MaterialButton) supportSection.secondView).setText(buttonText);
            // The support icon is shown only when the binding exists at this point.
            binding1.supportIcon.setVisibility(View.VISIBLE);
        }

        FragmentSupportBinding binding2 = binding;
        if (binding2 != null) {
            AdsHelper adUtils1 = adUtils;
            if (adUtils1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                throw null;
            }
            MutableLiveData adState = adUtils1.adState;
            FragmentViewLifecycleOwner owner = getViewLifecycleOwner();
            // distinctUntilChanged passes a value on only when it differs from the last one, so
            // UiStateCallback does not rerun for repeated equal ad states.
            Transformations.distinctUntilChanged(adState).observe(owner, new ObserverWrapper(new UiStateCallback(binding2, this, 3)));
        }

        FragmentSupportBinding binding3 = binding;
        if (binding3 != null) {
            // The support link button and the support icon get SupportLinkListener instances that
            // differ only in their second argument, 0 here and 1 below.
            binding3.supportSection.secondView.setOnClickListener(new SupportLinkListener(this, 0));
            AdsHelper adUtils2 = adUtils;
            if (adUtils2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                throw null;
            }
            // Unlike adState, subscriptionState is observed directly, so every value set on it
            // reaches SubscriptionStateHandler, even an equal one.
            adUtils2.subscriptionState.observe(getViewLifecycleOwner(), new ObserverWrapper(new SubscriptionStateHandler(binding3, adUtils2, this)));
            binding3.supportIcon.setOnClickListener(new SupportLinkListener(this, 1));
        }
    }

    /**
     * Builds the wrapper only on the first call, so later calls keep the context from the first
     * attach.
     */
    public final void initContext() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new FragmentContextWrapper(parentContext, this);
            // Reads the fix flag from the fragment's own context, not from the wrapper just built.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once per instance; the flag is set before the graph lookups.
     */
    public final void injectIfNeeded() {
        if (!injectionDone) {
            injectionDone = true;

            // Take the injected dependencies from the component graph
            ActivityRetainedComponent graph = ((ActivityComponent) generatedComponent()).retainedComponent;
            uiUtils = graph.createAnalyticsHelper();
            // The provider's result is cast to AdsHelper.
            adUtils = (AdsHelper) graph.analyticsProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock keeps two racing threads
        // from creating two managers.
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
        // Returns null while the fragment has no context, unless the fix-disabled flag is set;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the lifecycle flag in place of calling super.onAttach(Activity).
        this.mCalled = true;
        FragmentContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, it must belong to the same activity; attaching the same
        // instance to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity,
        // so the calls below can run a second time; initContext and injectionDone make that pass a
        // no-op.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_support, container, false);
        // id2 always holds the ID being checked, so the exception below names the first child that
        // was not found.
        int id2 = R.id.rounded;
        // rounded, roundedTop and support_scrollview must exist but are not kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rounded)) != null) {
            id2 = R.id.roundedTop;
            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.roundedTop)) != null) {
                id2 = R.id.support_icon;
                ImageView supportIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.support_icon);
                if (supportIcon != null) {
                    id2 = R.id.support_link;
                    MaterialButton supportLink = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.support_link);
                    if (supportLink != null) {
                        id2 = R.id.support_remove_ads_icon;
                        ImageView supportRemoveAdsIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.support_remove_ads_icon);
                        if (supportRemoveAdsIcon != null) {
                            id2 = R.id.support_scrollview;
                            if (((NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.support_scrollview)) != null) {
                                id2 = R.id.support_section_1;
                                View supportSection1 = ViewBindings.findChildViewById(rootView, R.id.support_section_1);
                                if (supportSection1 != null) {
                                    // Each section view is bound as a SettingsFragmentBinding,
                                    // whose children the support section code reads as firstView,
                                    // secondView and thirdView.
                                    SettingsFragmentBinding settingsFragmentBinding = SettingsFragmentBinding.bind(supportSection1);
                                    id2 = R.id.support_section_2;
                                    View supportSection2 = ViewBindings.findChildViewById(rootView, R.id.support_section_2);
                                    if (supportSection2 != null) {
                                        SettingsFragmentBinding settingsFragmentBinding2 = SettingsFragmentBinding.bind(supportSection2);
                                        id2 = R.id.support_section_3;
                                        View supportSection3 = ViewBindings.findChildViewById(rootView, R.id.support_section_3);
                                        if (supportSection3 != null) {
                                            SettingsFragmentBinding settingsFragmentBinding3 = SettingsFragmentBinding.bind(supportSection3);
                                            id2 = R.id.support_template_1;
                                            TextView supportTemplate1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.support_template_1);
                                            if (supportTemplate1 != null) {
                                                id2 = R.id.support_template_2;
                                                TextView supportTemplate2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.support_template_2);
                                                if (supportTemplate2 != null) {
                                                    id2 = R.id.user_updates_section;
                                                    View userUpdatesSection = ViewBindings.findChildViewById(rootView, R.id.user_updates_section);
                                                    if (userUpdatesSection != null) {
                                                        SettingsFragmentBinding settingsFragmentBinding4 = SettingsFragmentBinding.bind(userUpdatesSection);
                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                        // The binding keeps the root, the three other views,
                                                        // the four section bindings and the two template
                                                        // text views, in constructor order.
                                                        this.binding = new FragmentSupportBinding(root, supportIcon, supportLink, supportRemoveAdsIcon, settingsFragmentBinding, settingsFragmentBinding2, settingsFragmentBinding3, supportTemplate1, supportTemplate2, settingsFragmentBinding4);
                                                        return root;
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
        // Reached only if some required child is missing; if support_link is absent the message
        // ends with that ID's full resource name, in the form package:id/support_link.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
