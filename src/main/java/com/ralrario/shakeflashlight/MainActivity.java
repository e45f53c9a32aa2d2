/*
 * Runs the app's main screen. onCreate first completes Hilt setup and applies a dynamic-color
 * theme overlay. It then binds the layout, wires the ad helpers and a subscription billing
 * connection, installs the toolbar as the action bar driven by navigation, may ask for a rating,
 * and requests app-update info. The helper fields adUtils and uiUtils are used by onCreate without
 * null checks, so they must be set before onCreate builds the layout. onPause, onResume and
 * onDestroy then pause, resume and release the ad views, billing connection and update listener
 * that onCreate set up.
 */
package com.ralrario.shakeflashlight;

import actionbar.ActionBarBase;

import admob.BaseAdView;

import app.ads.BannerAdState;
import app.ads.InterstitialAdState;
import app.ads.AdsHelper;
import app.ads.ObserverWrapper;
import ads.ProStatusObserver;
import ads.ProductListener;
import ads.PurchaseListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl.AppCompatWindowCallback;
import appcompat.ContextAvailableListener;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;

import appupdate.AppBarConfiguration;
import appupdate.AppUpdateComponent;
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerFactory;
import appupdate.AppUpdateService;
import appupdate.UpdateInfoRequest;

import backinvoked.BackInvokedHelper;

import billing.BillingConnector;
import billing.PendingPurchasesConfig;

import billingclient.BillingClientImpl;
import billingclient.ExtendedBillingClient;

import buildinfo.BuildCompat;

import callbacks.CallbackAdapter;

import collections.ArrayUtils;
import collections.EmptyList;

import com.google.android.gms.internal.ads.Ib;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import billing.BillingManager;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineLauncher;

import databinding.ActivityMainBinding;


import dialog.MaterialAlertDialogBuilder;

import dynamiccolor.DeviceSupportCondition;
import dynamiccolor.DynamicColors;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import errors.InstallException;

import app.flashlight.DelegateWrapper;
import app.flashlight.DialogButtonListener;
import app.flashlight.FlashlightController;
import app.flashlight.RateAppClickListener;

import dagger.hilt.internal.GeneratedComponentManager;

import app.inject.ViewModelKeyMap;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import logging.PlayCoreLogger;

import main.DestinationChangedListener;
import main.InstallStateListener;
import main.NavigateUpFallback;
import main.StartupTask;
import main.UpdateInfoHandler;

import navclick.NavigateUpClickListener;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import navigationui.CollapsingToolbarDestinationListener;

import playcore.ServiceConnectionManager;

import results.ActivityResultHandler;

import runnables.DelayedAction;

import savedstate.DelegateStateProvider;
import savedstate.SavedStateRegistry;

import app.support.DispatchHelper;
import app.support.SettingsDatabase2;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import androidx.viewbinding.ViewBindings;

import viewcompat.ViewCompat;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;
import androidx.activity.BackInvokedCallback;
import androidx.activity.result.ActivityResultLauncher;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel;

/**
 * Implements GeneratedComponentManager so Hilt can reach the activity component through
 * generatedComponent, which builds its manager lazily on first use.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager {
    public DispatchHelper uiUtils;
    public AdsHelper adUtils;
    public SettingsDatabase2 settingsDatabaseManager;
    /**
     * Set by the first back press at the graph's start destination; while it is true, the next
     * such press finishes the activity.
     */
    public boolean backPressedOnce;
    public FlashlightController flashlightController;
    public ActivityMainBinding binding;
    public AppBarConfiguration appBarConfiguration;
    public CollapsingToolbarLayout collapsingToolbarLayout;
    public MaterialToolbar toolbar;
    public AppBarLayout appBarLayout;
    public AppUpdateInfo inAppReviewHelper;
    public AppUpdateManager appUpdateManager;
    /**
     * Final and created in the constructor, so onDestroy unregisters the same listener instance
     * this activity holds.
     */
    public final InstallStateListener installStateListener;
    public NavController navController;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to any thread that reads it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor guarding that one-time creation of componentManager.
     */
    public final Object lock;
    public boolean injected;
    /**
     * Holder taken from the retained component view model in injectDependencies; it stays null
     * when the application is not a GeneratedComponentManager, which clearComponentReferences
     * checks before clearing its extras.
     */
    public SavedStateHandleHolder activityComponent;
    public final ActivityResultLauncher activityResultLauncher;

    public static final int defaultFlag = 0;

    public MainActivity() {
        ((SavedStateRegistry) savedStateRegistryController.savedStateRegistry).registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        // First of two context-available listeners, told apart by 0 and 1; they run once the
        // activity has a context, not here in the constructor.
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher for IntentSender results is created in the constructor, with results going to
        // ActivityResultHandler.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(25));
        this.installStateListener = new InstallStateListener(this);
    }

    /**
     * Wraps the default factory in HiltViewModelFactory, using the key set and view-model
     * component builder from the activity entry point. View models in that key set are built
     * through Hilt, and the rest fall back to the default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryFactory = EntryPoints.get(this, ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        ViewModelComponentBuilder componentBuilder = factoryFactory.viewModelComponentBuilder;
        ViewModelKeyMap keySet = factoryFactory.keySet;
        return new HiltViewModelFactory(keySet, delegateFactory, componentBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectDependencies runs super.onCreate first, so the superclass setup and retained
        // component exist before the theme and view work below.
        injectDependencies(savedInstanceState);
        int[] themeOverlayAttributes = DynamicColors.themeOverlayAttribute;
        int sdkInt = Build.VERSION.SDK_INT;
        // Dynamic colors: applied on Android 13+, a Tiramisu preview, or a supported manufacturer/brand
        if (sdkInt >= 31) {
            int extensionVersion = BuildCompat.extensionVersion;
            boolean dynamicColorsSupported = true;
            if (sdkInt < 33) {
                boolean tiramisuPreview = false;
                if (sdkInt >= 32) {
                    String codename = Build.VERSION.CODENAME;
                    if (!"REL".equals(codename)) {
                        Locale locale = Locale.ROOT;
                        String upperCodename = codename.toUpperCase(locale);
                        String tiramisu = "Tiramisu".toUpperCase(locale);
                        // Example: on API 32 a codename of "Tiramisu" uppercases to "TIRAMISU",
                        // compareTo returns 0 and the preview counts. A codename that sorts before
                        // it gives a negative result and falls through to the manufacturer check.
                        tiramisuPreview = upperCodename.compareTo(tiramisu) >= 0;
                    }
                }
                if (!tiramisuPreview) {
                    String manufacturer = Build.MANUFACTURER;
                    Locale locale = Locale.ROOT;
                    String lowerManufacturer = manufacturer.toLowerCase(locale);
                    // The lowercased manufacturer is looked up first and the brand only if that
                    // misses. A device in neither map, or whose condition reports false, gets no
                    // overlay.
                    DeviceSupportCondition condition = (DeviceSupportCondition) DynamicColors.supportedManufacturers.get(lowerManufacturer);
                    if (condition == null) {
                        String lowerBrand = Build.BRAND.toLowerCase(locale);
                        condition = (DeviceSupportCondition) DynamicColors.supportedBrands.get(lowerBrand);
                    }
                    dynamicColorsSupported = condition != null && condition.isSupported();
                }
            }
            if (dynamicColorsSupported) {
                TypedArray array = obtainStyledAttributes(DynamicColors.themeOverlayAttribute);
                // Reads the overlay style id from the first attribute of themeOverlayAttribute; an
                // unset attribute yields 0.
                int resourceId = array.getResourceId(0, 0);
                array.recycle();
                getTheme().applyStyle(resourceId, true);
                Window window = getWindow();
                Resources.Theme theme;
                View decorView;
                Context decorContext;
                // peekDecorView returns null instead of creating the decor, so the overlay also
                // goes to the decor context's theme only when a decor view already exists.
                if (window != null && (decorView = window.peekDecorView()) != null && (decorContext = decorView.getContext()) != null) {
                    theme = decorContext.getTheme();
                } else {
                    theme = null;
                }
                if (theme != null) {
                    theme.applyStyle(resourceId, true);
                }
            }
        }

        // Inflated without a parent and not attached; the root is set as the content view only
        // after every required child is found.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names exactly that view through getResourceName.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.ad_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
            if (frameLayout != null) {
                i = R.id.collapsing_toolbar;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar);
                if (collapsingToolbarLayout != null) {
                    i = R.id.coordinator_layout;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, R.id.coordinator_layout);
                    if (coordinatorLayout != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.nav_host_fragment;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment);
                        if (fragmentContainerView != null) {
                            i = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                            if (materialToolbar != null) {
                                // Reached only when all five children were found and the root is a
                                // ConstraintLayout; binding holds them for the rest of onCreate.
                                this.binding = new ActivityMainBinding(constraintLayout, appBarLayout, frameLayout, collapsingToolbarLayout, fragmentContainerView, materialToolbar);
                                setContentView(constraintLayout);
                                MaterialToolbar insetsToolbar = this.binding.toolbar;
                                // Lets content draw behind the system bars. The listener on the
                                // root view, built around the toolbar, then handles insets, and
                                // requestApplyInsets triggers the first pass.
                                ActionBarBase.setDecorFitsSystemWindows(getWindow(), false);
                                ConstraintLayout rootView = this.binding.rootView;
                                CallbackAdapter insetsListener = new CallbackAdapter(insetsToolbar, 8);
                                WeakHashMap animatorMap = ViewCompat.viewPropertyAnimatorMap;
                                ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
                                ViewCompat.requestApplyInsets(rootView);

                                // Gives the helper and both ad states this activity, then links
                                // each state back to the helper and the banner state to the
                                // interstitial state. The activity must be set before the observe
                                // call below, which uses it as the lifecycle owner.
                                AdsHelper adsHelper = this.adUtils;
                                adsHelper.activity = this;
                                BannerAdState adManager = adsHelper.adManager;
                                adManager.activity = this;
                                InterstitialAdState adMob = adsHelper.adMob;
                                adMob.activity = this;
                                adsHelper.adContainer = this.binding.adContainer;
                                BannerAdState linkedAdManager = adsHelper.adManager;
                                linkedAdManager.adUtils = adsHelper;
                                linkedAdManager.adMob = adsHelper.adMob;
                                InterstitialAdState linkedAdMob = adsHelper.adMob;
                                linkedAdMob.adUtils = adsHelper;

                                // Observe the pro status only when it changes
                                MutableLiveData proStatus = Transformations.distinctUntilChanged(adsHelper.proStatus);
                                ProStatusObserver proStatusObserver = new ProStatusObserver(adsHelper);
                                // Bound to the activity's lifecycle, so LiveData removes the
                                // observer once the activity is destroyed.
                                proStatus.observe(adsHelper.activity, new ObserverWrapper(proStatusObserver));
                                // Not a subscriber until billing reports one, so the observer starts the ads.
                                adsHelper.adsVisible.setValue(Boolean.FALSE);

                                // The three subscription ids are passed to the connector as its
                                // fourth argument; the other two product lists are empty.
                                List productIds = ArrayUtils.toList(new String[]{"one_week_subscription", "one_month_subscription",
                                        "one_year_subscription"});
                                Context adsActivity = adsHelper.activity;
                                String licenseKey = adsActivity.getString(2131886212);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                BillingManager connectorHolder = new BillingManager(7, false);
                                Context applicationContext = adsActivity.getApplicationContext();
                                // Uses the application context when there is one, falling back to
                                // the activity only if it is null.
                                Context billingContext = applicationContext != null ? applicationContext : adsActivity;
                                connectorHolder.connector = new BillingConnector(billingContext, emptyList, emptyList, productIds);
                                BillingConnector connector = connectorHolder.getConnector();
                                connector.licenseKey = licenseKey;
                                PendingPurchasesConfig pendingPurchases = new PendingPurchasesConfig(13);
                                Context connectorContext = (Context) connector.context;
                                androidx.emoji2.text.f_2 clientBuilder = new androidx.emoji2.text.f_2(connectorContext);
                                clientBuilder.c = connector;
                                clientBuilder.a = pendingPurchases;
                                // Each of the three checks throws IllegalArgumentException: for a
                                // null context, a null purchases listener or a null
                                // pending-purchases config. With the assignments just above, only
                                // a null connector context can trip them.
                                if (connectorContext == null) {
                                    throw new IllegalArgumentException("Please provide a valid Context.");
                                }
                                if ((BillingConnector) clientBuilder.c == null) {
                                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                                }
                                if ((PendingPurchasesConfig) clientBuilder.a == null) {
                                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                                }
                                BillingClientImpl billingClient;
                                if ((BillingConnector) clientBuilder.c != null) {
                                    PendingPurchasesConfig pendingConfig = (PendingPurchasesConfig) clientBuilder.a;
                                    BillingConnector purchasesListener = (BillingConnector) clientBuilder.c;
                                    // clientBuilder.a() decides whether the extended or the plain
                                    // client is built; both receive the same pending config,
                                    // context and purchases listener.
                                    if (clientBuilder.a()) {
                                        billingClient = new ExtendedBillingClient(pendingConfig, connectorContext, purchasesListener);
                                    } else {
                                        billingClient = new BillingClientImpl(pendingConfig, connectorContext, purchasesListener);
                                    }
                                } else {
                                    PendingPurchasesConfig pendingConfig = (PendingPurchasesConfig) clientBuilder.a;
                                    if (clientBuilder.a()) {
                                        billingClient = new ExtendedBillingClient(pendingConfig, connectorContext);
                                    } else {
                                        billingClient = new BillingClientImpl(pendingConfig, connectorContext);
                                    }
                                }
                                // The client is stored on the connector before the connection
                                // starts; onDestroy later ends the connection through this same
                                // field.
                                connector.billingClient = billingClient;
                                billingClient.startConnection(new DelegateWrapper(connector));
                                connectorHolder.getConnector().enabled = true;
                                adsHelper.billing = connectorHolder;
                                ProductListener productListener = new ProductListener(adsHelper);
                                ((ArrayList) connectorHolder.getConnector().productListeners).add(productListener);
                                PurchaseListener purchaseListener = new PurchaseListener(adsHelper);
                                ((ArrayList) connectorHolder.getConnector().purchaseListeners).add(purchaseListener);

                                ActivityMainBinding mainBinding = this.binding;
                                this.appBarLayout = mainBinding.appBarLayout;
                                this.collapsingToolbarLayout = mainBinding.collapsingToolbar;
                                MaterialToolbar mainToolbar = mainBinding.toolbar;
                                this.toolbar = mainToolbar;

                                // Installs the toolbar as the support action bar, as
                                // setSupportActionBar does. This happens only when the delegate's
                                // host is an Activity, and it throws if the window decor already
                                // supplies an action bar.
                                AppCompatDelegateImpl activityMainPractice = (AppCompatDelegateImpl) getDelegate();
                                if (activityMainPractice.host instanceof Activity) {
                                    activityMainPractice.ensureSubDecor();
                                    ActionBarBase supportActionBar = activityMainPractice.actionBar;
                                    if (supportActionBar instanceof WindowDecorActionBar) {
                                        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                                    }
                                    // Drops the cached menu inflater and destroys any previous bar
                                    // before replacing it, so a stale bar cannot keep serving the
                                    // menu.
                                    activityMainPractice.menuInflater = null;
                                    if (supportActionBar != null) {
                                        supportActionBar.onDestroy();
                                    }
                                    activityMainPractice.actionBar = null;
                                    Object obj = activityMainPractice.host;
                                    // The new bar takes the activity's current title, or the
                                    // delegate's stored title when the host is not an Activity.
                                    CharSequence title = obj instanceof Activity ? ((Activity) obj).getTitle() : activityMainPractice.title;
                                    AppCompatWindowCallback windowCallback = activityMainPractice.windowCallback;
                                    ToolbarActionBar toolbarActionBar = new ToolbarActionBar(mainToolbar, title, windowCallback);
                                    activityMainPractice.actionBar = toolbarActionBar;
                                    // Routes the window callback's menu events to the toolbar bar;
                                    // invalidateOptionsMenu then rebuilds the menu on it.
                                    activityMainPractice.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                                    mainToolbar.setBackInvokedCallbackEnabled(true);
                                    activityMainPractice.invalidateOptionsMenu();
                                }

                                // When no NavHostFragment is found, navController and
                                // appBarConfiguration stay unset and no navigation listeners are
                                // registered.
                                NavHostFragment navHostFragment = (NavHostFragment) mFragments.mHost.mFragmentManager.findFragmentById(R.id.nav_host_fragment);
                                if (navHostFragment != null) {
                                    this.navController = navHostFragment.getNavController();
                                    NavGraph navGraph = this.navController.getGraph();
                                    HashSet hashSet = new HashSet<>();
                                    int companionId = NavGraph.companionId;
                                    // Only the graph's start destination is treated as top level,
                                    // so the toolbar shows no up arrow there and shows one
                                    // everywhere else.
                                    hashSet.add(ActionBarBase.findStartDestination(navGraph).id);
                                    NavigateUpFallback navigateUpFallback = new NavigateUpFallback();
                                    AppBarConfiguration appBarConfiguration = new AppBarConfiguration(hashSet, 4, navigateUpFallback);
                                    this.appBarConfiguration = appBarConfiguration;
                                    CollapsingToolbarLayout collapsingToolbarLayout2 = this.collapsingToolbarLayout;
                                    Toolbar toolbar = this.toolbar;
                                    NavController navController = this.navController;
                                    // Keeps the collapsing toolbar's title and navigation icon in
                                    // step with each destination change, while the click listener
                                    // sends the navigation icon to navigateUp with the same
                                    // configuration.
                                    navController.addOnDestinationChangedListener(new CollapsingToolbarDestinationListener(collapsingToolbarLayout2, toolbar, appBarConfiguration));
                                    toolbar.setNavigationOnClickListener(new NavigateUpClickListener(navController, 5, appBarConfiguration));
                                    this.navController.addOnDestinationChangedListener(new DestinationChangedListener(this));
                                }

                                // Ask for a rating on every tenth launch until rated or declined
                                DispatchHelper uiUtils = this.uiUtils;
                                // Launch count and both rating flags are read from the
                                // SharedPreferences held in uiUtils.secondary.
                                SharedPreferences sharedPreferences = (SharedPreferences) uiUtils.secondary;
                                int launchCount = sharedPreferences.getInt("counter", 0);
                                boolean isRated = sharedPreferences.getBoolean("app_rate", false);
                                boolean isNeverRate = sharedPreferences.getBoolean("dont_ask_again", false);
                                // Example: a stored count of 9 becomes 10, which is saved and
                                // gives 10 % 10 == 0, so the dialog shows if neither flag is set.
                                // A stored 10 becomes 11 and shows nothing.
                                int j = launchCount + 1;
                                // The new count is saved before the check, so every launch counts
                                // whether or not the dialog appears; apply writes asynchronously.
                                sharedPreferences.edit().putInt("counter", j).apply();
                                if (!isRated && !isNeverRate && j % 10 == 0) {
                                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
                                    String dialogTitle = getString(R.string.rate_title, getString(R.string.app_name));
                                    AlertParams alertParams = (AlertParams) dialogBuilder.params;
                                    alertParams.title = dialogTitle;
                                    alertParams.message = getString(R.string.rate_message, getString(R.string.app_name));
                                    alertParams.icon = ContextCompat.getDrawable(this, R.drawable.ic_support_inactive);
                                    dialogBuilder.setPositiveButton(getString(R.string.rate_now), new RateAppClickListener(this, uiUtils));
                                    dialogBuilder.setNegativeButton(getString(R.string.rate_later), new DialogButtonListener(uiUtils, 0));
                                    // Joins the rate_never text and ":(" with a space using
                                    // Locale.ROOT, for the neutral button label.
                                    String format = String.format(Locale.ROOT, "%s %s", Arrays.copyOf(new Object[]{getString(R.string.rate_never), ":("}, 2));
                                    // Negative and neutral buttons both use DialogButtonListener
                                    // over uiUtils, told apart by 0 and 1; the positive button
                                    // uses RateAppClickListener.
                                    DialogButtonListener neutralListener = new DialogButtonListener(uiUtils, 1);
                                    alertParams.neutralButtonText = format;
                                    alertParams.neutralButtonListener = neutralListener;
                                    dialogBuilder.create().show();
                                }

                                // Runs StartupTask in the activity's lifecycleScope, so the
                                // coroutine is cancelled when the activity is destroyed.
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartupTask(this, null), 3);

                                AppUpdateComponent updateComponent;
                                // The update component is created once per process under the class
                                // lock, from the application context when available, and reused by
                                // later activities.
                                synchronized (AppUpdateManagerFactory.class) {
                                    if (AppUpdateManagerFactory.component == null) {
                                        Context updateApplicationContext = getApplicationContext();
                                        Context updateContext = updateApplicationContext == null ? this : updateApplicationContext;
                                        androidx.emoji2.text.l_2 contextModule = new androidx.emoji2.text.l_2(updateContext, 1);
                                        AppUpdateManagerFactory.component = new AppUpdateComponent(contextModule);
                                    }
                                    updateComponent = AppUpdateManagerFactory.component;
                                }
                                AppUpdateManager updateManager = (AppUpdateManager) updateComponent.managerProvider.get();
                                this.appUpdateManager = updateManager;

                                String packageName = updateManager.context.getPackageName();
                                AppUpdateService updateService = updateManager.service;
                                ServiceConnectionManager connectionManager = updateService.connectionManager;
                                Task updateInfoTask;
                                // Without a service connection manager, the update-info task is
                                // created already failed with InstallException(-9), and the error
                                // is logged when the PlayCore tag is loggable at level 6
                                // (Log.ERROR).
                                if (connectionManager == null) {
                                    Object[] errorArgs = {-9};
                                    PlayCoreLogger logger = AppUpdateService.logger;
                                    if (Log.isLoggable("PlayCore", 6)) {
                                        Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", errorArgs));
                                    }
                                    InstallException installException = new InstallException(-9);
                                    updateInfoTask = new Task();
                                    updateInfoTask.setException(installException);
                                } else {
                                    Object[] requestArgs = {packageName};
                                    AppUpdateService.logger.info("requestUpdateInfo(%s)", requestArgs);
                                    TaskCompletionSource completionSource = new TaskCompletionSource();
                                    // The request is wrapped a second time around the connection
                                    // manager and posted to its handler; both wrappers share
                                    // completionSource, whose task is returned to the caller.
                                    UpdateInfoRequest request = new UpdateInfoRequest(updateService, completionSource, packageName, completionSource);
                                    UpdateInfoRequest boundRequest = new UpdateInfoRequest(connectionManager, completionSource, completionSource, request, 2);
                                    connectionManager.getHandler().post(boundRequest);
                                    updateInfoTask = completionSource.task;
                                }

                                UpdateInfoHandler updateInfoHandler = new UpdateInfoHandler(this, 0);
                                CallbackAdapter successListener = new CallbackAdapter(updateInfoHandler, 7);
                                // Only success is observed, delivered on the main thread to
                                // UpdateInfoHandler; a failed task triggers no callback here.
                                updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
                                // The back callback is tied to this activity's lifecycle, so the
                                // dispatcher drops it on destroy.
                                getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));

                                if (sdkInt >= 33) {
                                    // On API 33 and above a BackInvokedCallback is also registered
                                    // with the platform back dispatcher.
                                    BackInvokedHelper.registerCallback(BackInvokedHelper.getDispatcher(this), new BackInvokedCallback(this, 2));
                                }

                                // Returning here skips the exception below, which is reached only
                                // when a required child view was missing.
                                return;
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Releases what onCreate set up. Each ad view is destroyed and e() is called on each non-null
     * nativeAd. The billing connection is then ended and its collections cleared, after which the
     * superclass teardown runs and the install-state listener is unregistered.
     */
    @Override
    public final void onDestroy() {
        AdsHelper adsHelper = this.adUtils;
        BannerAdState adManager = adsHelper.adManager;
        BaseAdView managerAdView = adManager.adView;
        if (managerAdView != null) {
            managerAdView.destroy();
        }
        Ib managerInterstitial = adManager.nativeAd;
        if (managerInterstitial != null) {
            managerInterstitial.e();
        }
        InterstitialAdState adMob = adsHelper.adMob;
        BaseAdView adMobView = adMob.adView;
        if (adMobView != null) {
            adMobView.destroy();
        }
        Ib adMobInterstitial = adMob.nativeAd;
        if (adMobInterstitial != null) {
            adMobInterstitial.e();
        }
        Ib managerInterstitialAgain = adManager.nativeAd;
        if (managerInterstitialAgain != null) {
            managerInterstitialAgain.e();
        }
        Ib adMobInterstitialAgain = adMob.nativeAd;
        if (adMobInterstitialAgain != null) {
            adMobInterstitialAgain.e();
        }
        // billing is null when onCreate never reached the billing setup, in which case there is
        // nothing to close.
        BillingManager billing = adsHelper.billing;
        if (billing != null) {
            BillingConnector connector = billing.getConnector();
            BillingClientImpl billingClient = (BillingClientImpl) connector.billingClient;
            // Ends the connection first, then empties the listener, purchase and product
            // collections so the connector no longer refers to the ad helper's listeners.
            billingClient.endConnection();
            ((ArrayList) connector.purchaseListeners).clear();
            ((ArrayList) connector.purchases).clear();
            ((ArrayList) connector.productListeners).clear();
            ((LinkedHashMap) connector.productDetails).clear();
            ((ArrayList) connector.fetchedProducts).clear();
        }

        // super.onDestroy runs inside clearComponentReferences, before the update listener is
        // removed.
        clearComponentReferences();
        AppUpdateManager updateManager = this.appUpdateManager;
        InstallStateListener stateListener = this.installStateListener;
        // Unregisters under the update manager's own monitor.
        synchronized (updateManager) {
            updateManager.listenerRegistry.unregisterListener(stateListener);
        }
    }

    /**
     * After the superclass pause, each ad view that has been created is paused; onResume mirrors
     * this with resume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AdsHelper adsHelper = this.adUtils;
        BaseAdView managerAdView = adsHelper.adManager.adView;
        if (managerAdView != null) {
            managerAdView.pause();
        }
        BaseAdView adMobView = adsHelper.adMob.adView;
        if (adMobView != null) {
            adMobView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdsHelper adsHelper = this.adUtils;
        BaseAdView managerAdView = adsHelper.adManager.adView;
        if (managerAdView != null) {
            managerAdView.resume();
        }
        BaseAdView adMobView = adsHelper.adMob.adView;
        if (adMobView != null) {
            adMobView.resume();
        }
    }

    /**
     * Double-checked locking: the unlocked read avoids the monitor once the manager exists, and
     * the second check under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Hands Hilt the activity component from the lazily created manager.
     */
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Runs the superclass onCreate, then, when the application is a GeneratedComponentManager,
     * fetches the retained component view model, which survives configuration changes. Its
     * SavedStateHandleHolder is kept, and its extras are filled from the default creation extras
     * only if they are still unset.
     */
    public final void injectDependencies(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ActivityRetainedComponentManager retainedManager = getComponentManager().activityRetainedComponentManager;
            ComponentActivity viewModelStoreOwner = retainedManager.viewModelStoreOwner;
            ComponentActivity retainedActivity = retainedManager.context;
            ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreOwner,
                    new ActivityRetainedComponentManager.RetainedComponentViewModelFactory(retainedActivity));
            ActivityRetainedComponentViewModel retainedViewModel = viewModelProvider.get(ActivityRetainedComponentViewModel.class);
            this.activityComponent = retainedViewModel.savedStateHandleHolder;
            if (this.activityComponent.extras == null) {
                this.activityComponent.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Runs the superclass onDestroy, then clears the retained holder's extras so it no longer
     * keeps the extras taken from this activity instance.
     */
    public final void clearComponentReferences() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.activityComponent;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * Pressing back on any destination other than the start destination, or when there is no
     * current destination, navigates up. At the start destination the first press shows a short
     * toast and arms backPressedOnce, and a press while it is set finishes the activity.
     */
    public final void handleBackPress() {
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination == null || currentDestination.id != navController.getGraph().startDestinationId) {
            navController.navigateUp();
            return;
        }

        if (backPressedOnce) {
            finish();
        } else {
            backPressedOnce = true;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, getString(R.string.press_back_again), 0).show();
            // Schedules DelayedAction on the main looper to run 2000 ms later, independent of the
            // toast.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 18), 2000L);
        }
    }
}
