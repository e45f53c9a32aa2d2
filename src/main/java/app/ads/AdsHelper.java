/*
 * Runs the app's ad and subscription plumbing from one shared object: it starts the mobile ads SDK
 * once, shows the consent dialog, works out an adaptive banner size, binds loaded native ads into
 * view holders and shows full-screen ads. The activity field must be set before most methods run,
 * because each one reads it and throws UninitializedPropertyAccessException when it is null.
 * Native ads live in two state objects, the banner state in adManager and the interstitial state
 * in adMob, and populateNativeAdViews reads both, binding each loaded ad in turn into the same
 * holders. The subscription flag is one MutableLiveData published under several field names, so a
 * post through any of them reaches every observer of the others.
 */
package app.ads;

import adsapi.AdSize;
import adsapi.VideoController;
import adsclient.ClientConfig;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.MobileAdsSettingManager;
import adsclient.NativeAdMediaContent;
import adsfullscreen.RewardedAd;
import adsutil.AdConstants;
import adsutil.AdExecutors;
import adsutil.AdLog;
import adviews.AdViewClickListener;
import app.settings.sync.DismissDialogListener;
import app.support.DispatchHelper;
import app.support.SettingsDatabase2;
import androidx.appcompat.app.AlertController.AlertParams;
import androidx.appcompat.app.AppCompatActivity;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import databinding.NativeAdHolder;
import dialog.AlertDialogBuilder;
import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperUnwrapper;
import interstitial.LoadCallback;
import listeners.ClickListener;
import billing.BillingManager;
import kotlin.jvm.internal.Ref;
import runtime.Checks;
import tools.FlashlightUtils;
import androidx.viewbinding.ViewBinding;
import androidx.navigation.NavController;
import viewutil.ViewStyleApplier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Bj;
import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.H8;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.f8;
import com.google.android.gms.internal.ads.fd;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.shakeflashlight.MainActivity;
import com.ralrario.shakeflashlight.R;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds no lifecycle of its own: callers assign activity, navController and the other mutable
 * fields from outside, and each method reads them at call time rather than capturing them once.
 */
public final class AdsHelper {

    public final SettingsDatabase2 settingsDatabase;
    /**
     * The interstitial-side state; its loaded native ad is bound second in populateNativeAdViews,
     * and its rewarded ad is shown by destroyAds when the banner state has no full-screen ad.
     */
    public final InterstitialAdState adMob;
    /**
     * The banner-side state; its native ad is bound first in populateNativeAdViews, and destroyAds
     * checks its full-screen ad before looking at adMob.
     */
    public final BannerAdState adManager;
    public final FirebaseAnalytics analytics;
    public Object consentDialog;
    /**
     * Starts false and is flipped to true exactly once by access$initializeAds through getAndSet,
     * which is what keeps SDK start-up from running twice even when several callers race.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public BillingManager billing;
    /**
     * The kept full-screen ad used by showAd; null means the next showAd call loads a new one
     * before showing it.
     */
    public fd nativeAd;
    /**
     * Read by populateNativeAdViews through each state's adUtils reference to style the ad info
     * button, so it must be assigned before native ads are bound.
     */
    public NavController navController;
    public final MutableLiveData subscriptionState = new MutableLiveData();
    /**
     * Receives true from access$onSubscribed; because proStatus, adsVisible, adState and
     * uiStateFlow all point at this one object, an observer on any of those names sees the same
     * value.
     */
    public final MutableLiveData subscribed = new MutableLiveData();
    // The screens and MainActivity read the subscription flag under these names.
    public final MutableLiveData proStatus = this.subscribed;
    public final MutableLiveData adsVisible = this.subscribed;
    public final MutableLiveData adState = this.subscribed;
    public final MutableLiveData uiStateFlow = this.subscribed;
    public final MutableLiveData loading = new MutableLiveData();
    /**
     * Another name for loading, so a value posted through either field reaches observers of both.
     */
    public final MutableLiveData loadingState = this.loading;
    public long lastAdTime;
    /**
     * Read by access$initializeAds, showConsentDialog, getAdSize and showAd; every read in the
     * first three throws UninitializedPropertyAccessException when it is still null.
     */
    public MainActivity activity;
    public FrameLayout adContainer;

    /**
     * Checks four of the arguments for null and stores them; the DispatchHelper and
     * FlashlightUtils arguments are accepted but not kept in any field.
     */
    public AdsHelper(SettingsDatabase2 settingsDatabase2, DispatchHelper DispatchHelper2, FlashlightUtils FlashlightUtils2, InterstitialAdState adMob2, BannerAdState adManager2, FirebaseAnalytics firebaseAnalyticsInstance) {
        Checks.checkNotNullParameter(settingsDatabase2, "settingsDatabase");
        Checks.checkNotNullParameter(adMob2, "adMob");
        Checks.checkNotNullParameter(adManager2, "adManager");
        Checks.checkNotNullParameter(firebaseAnalyticsInstance, "firebaseAnalyticsInstance");
        this.settingsDatabase = settingsDatabase2;
        this.adMob = adMob2;
        this.adManager = adManager2;
        this.analytics = firebaseAnalyticsInstance;
    }

    /**
     * Starts the mobile ads SDK once per helper. The getAndSet runs before the activity check, so
     * if activity is null the call throws but initialized stays true, and later calls return
     * without retrying. The shared setting manager then decides, under its lock, whether to queue
     * the callback, answer at once, or begin initialization itself.
     */
    public static final void access$initializeAds(AdsHelper adsHelper) {
        if (!adsHelper.initialized.getAndSet(true)) {
            MainActivity activity2 = adsHelper.activity;
            if (activity2 == null) {
                Checks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // One callback object serves all three paths below, so it receives the completion
            // status whether initialization is already running, already done, or started here.
            InitCallback initCallback = new InitCallback(adsHelper);
            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
            // Three cases under the manager's lock: already initializing, so the callback is
            // queued and this call returns; already initialized, so the callback runs now with the
            // current status; neither, so the manager is marked initializing and the callback
            // queued before the work below begins.
            synchronized (settingManager.lock) {
                if (settingManager.initializing) {
                    settingManager.listeners.add(initCallback);
                    return;
                }
                if (settingManager.initialized) {
                    initCallback.onInitializationComplete(settingManager.getInitializationStatus());
                    return;
                }
                // Marking initializing inside the lock means a second helper arriving now takes
                // the queue branch instead of starting another initialization.
                settingManager.initializing = true;
                settingManager.listeners.add(initCallback);
            }
            // The actual start-up runs outside the first lock but under stateLock, so listeners
            // can still be queued while the client is being prepared.
            synchronized (settingManager.stateLock) {
                try {
                    // A RemoteException from preparing the client, registering the init listener
                    // or setting the adapter factory is only logged; the code below still runs, so
                    // initialization proceeds even when this setup step fails.
                    settingManager.ensureClient(activity2);
                    settingManager.client.registerInitListener(new InitListener(settingManager, 0));
                    settingManager.client.setAdapterFactory(new Ma());
                } catch (RemoteException e) {
                    AdLog.logError("MobileAdsSettingManager initialization failed", e);
                }
                I7.a(activity2);
                // The flags decide whether initialization runs on an executor or on this thread.
                F7 flag = I7.ya;
                if ((Boolean) f8.a.s() && (Boolean) ClientConfig.instance.flags.get(flag)) {
                    AdLog.logDebug("Initializing on bg thread");
                    // The background executor is chosen first when both of its conditions hold;
                    // the alternate executor is tried only when the first pair is false, and the
                    // runnables get different mode arguments.
                    AdExecutors.backgroundExecutor.execute(new InitRunnable(settingManager, activity2, 0));
                } else if ((Boolean) f8.b.s() && (Boolean) ClientConfig.instance.flags.get(flag)) {
                    AdExecutors.alternateExecutor.execute(new InitRunnable(settingManager, activity2, 1));
                } else {
                    AdLog.logDebug("Initializing on calling thread");
                    // On this path initialization runs synchronously on the calling thread while
                    // stateLock is still held, so the caller blocks until startInitialization
                    // returns.
                    settingManager.startInitialization(activity2);
                }
            }
        }
    }

    /**
     * Logs the literal true and posts true to the subscribed LiveData; the boolean argument is not
     * read, so every call publishes the same value to all the aliased fields.
     */
    public static final void access$onSubscribed(AdsHelper adsHelper, boolean subscribed2) {
        Log.e("SUBSCRIBED", String.valueOf(true));
        // postValue rather than setValue lets this run from a background thread; observers receive
        // the value later on the main thread.
        adsHelper.subscribed.postValue(true);
    }

    /**
     * Builds and shows the consent dialog from the consent layout. The dialog and the listeners
     * are wired through Ref.ObjectRef holders, because the listeners are created before the dialog
     * exists. The activity must be set; every missing-activity branch throws
     * UninitializedPropertyAccessException.
     */
    public final void showConsentDialog() {
        // Each nested activity read below re-checks the field, so the dialog is only built when
        // activity is non-null at every step; any null read ends in the matching throw at the
        // bottom.
        MainActivity activity2 = this.activity;
        if (activity2 != null) {
            // This builder makes the consent dialog itself; its holder infoDialog is filled once
            // the dialog exists so the button listeners, created earlier, can reach it.
            AlertDialogBuilder builder = new AlertDialogBuilder(activity2);
            Ref.ObjectRef infoDialog = new Ref.ObjectRef();
            MainActivity activity3 = this.activity;
            if (activity3 != null) {
                // A second builder and two empty holders are created here only to be handed to the
                // positive-button listener; nothing in this method fills infoDialogAlert or
                // consentDialogAlertCheckboxState.
                AlertDialogBuilder builder2 = new AlertDialogBuilder(activity3);
                Ref.ObjectRef infoDialogAlert = new Ref.ObjectRef();
                Ref.ObjectRef consentDialogAlertCheckboxState = new Ref.ObjectRef();
                MainActivity activity4 = this.activity;
                if (activity4 != null) {
                    // The layout is inflated with a null parent and attachToRoot false, because
                    // the builder, not a parent view group, becomes the owner of this view through
                    // setView.
                    View consentBottomSheetView = LayoutInflater.from(activity4).inflate(R.layout.bottomsheetdialog_consent, null, false);
                    MaterialCheckBox consentDialogExtendedCheckboxView = (MaterialCheckBox) consentBottomSheetView.findViewById(R.id.consentDialogExtendedCheckbox);
                    builder.setView(consentBottomSheetView);
                    // Icon and title are written straight into the builder's AlertParams instead
                    // of through builder setters.
                    AlertParams params = (AlertParams) builder.params;
                    params.iconId = R.drawable.round_consent_24;
                    Object obj = this.activity;
                    if (obj != null) {
                        // The title is taken from the consent description string, not from a
                        // separate title resource.
                        params.title = ((Context) obj).getString(R.string.consent_dialog_description);
                        Context paramsContext = params.context;
                        // The negative button dismisses through the infoDialog holder, which is
                        // still empty at this point and is filled after create below, before the
                        // user can press anything.
                        builder.setNegativeButton(paramsContext.getString(R.string.ad_infoDialog_dismiss), new DismissDialogListener(infoDialog, 2));
                        builder.setPositiveButton(paramsContext.getString(R.string.ok), new ConsentDialogClickListener(infoDialog, infoDialogAlert, builder2, builder, consentDialogAlertCheckboxState, this));
                        Dialog tempConsentDialog = builder.create();
                        // The holder must be filled before show, otherwise a button press would
                        // find an empty element and the listeners could not act on the dialog.
                        infoDialog.element = tempConsentDialog;
                        tempConsentDialog.show();
                        // The checkbox's saved state is loaded on a background coroutine after the
                        // dialog is already visible, so the checkbox may briefly show its layout
                        // default before the stored value arrives.
                        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.background), null, new LoadConsentCheckboxState(this, consentDialogExtendedCheckboxView, null), 3);
                        // The click listener is attached last and receives this helper and the
                        // checkbox, so toggling it is handled outside this method.
                        consentDialogExtendedCheckboxView.setOnClickListener(new ClickListener(this, 4, consentDialogExtendedCheckboxView));
                        return;
                    }
                    Checks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Checks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Checks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Returns an adaptive banner size whose width is the current window width in dp and whose
     * height follows the width bands below, clamped between 50 dp and the screen-height cap; it
     * throws when activity is null.
     */
    public final AdSize getAdSize() {
        AppCompatActivity activity2 = this.activity;
        if (activity2 != null) {
            DisplayMetrics outMetrics = activity2.getResources().getDisplayMetrics();
            int min;
            // On API 30 and later the width comes from the current window bounds, which follow
            // split-screen and resized windows; earlier versions fall back to the display's
            // widthPixels.
            if (Build.VERSION.SDK_INT >= 30) {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Checks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WindowMetrics windowMetrics = activity3.getWindowManager().getCurrentWindowMetrics();
                Checks.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                min = windowMetrics.getBounds().width();
            } else {
                min = outMetrics.widthPixels;
            }
            // The cast truncates toward zero. Example: 1080 px at density 2.75 gives 392.7, so
            // adWidth is 392 dp.
            int adWidth = (int) (((float) min) / outMetrics.density);
            Context context = this.activity;
            if (context != null) {
                AdSize standardSize = AdSize.STANDARD;
                Ct clientInstance = AdConstants.instance;
                // Resources come from the application context when there is one, otherwise from
                // the activity, so the screen height is measured the same way in either case.
                Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
                DisplayMetrics screenMetrics;
                int screenHeightDp;
                // Any missing piece among resources, metrics and configuration makes the height
                // -1, which leads to AdSize.INVALID below.
                if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    // Example: 2340 px tall at density 2.75 gives 850.9, which rounds to 851 dp.
                    screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                AdSize adSize;
                if (screenHeightDp == -1) {
                    // With no usable screen height the result is AdSize.INVALID, which still has
                    // its adaptive flag set below.
                    adSize = AdSize.INVALID;
                } else {
                    // Height follows the width, capped at 15% of the screen height (90 at most) and at least 50.
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    int height;
                    // Width bands, widest first: above 655 scales the 728 by 90 shape, 633 to 655
                    // is a fixed 81, 527 to 632 scales 468 by 60, 433 to 526 is a fixed 68, and
                    // anything narrower scales 320 by 50.
                    if (adWidth > 655) {
                        height = Math.round(adWidth / 728.0F * 90.0F);
                    } else if (adWidth > 632) {
                        height = 81;
                    } else if (adWidth > 526) {
                        height = Math.round(adWidth / 468.0F * 60.0F);
                    } else if (adWidth > 432) {
                        height = 68;
                    } else {
                        // Example: adWidth 392 gives 392 / 320 * 50 = 61.25, which rounds to 61.
                        height = Math.round(adWidth / 320.0F * 50.0F);
                    }
                    // Clamping order is cap first, then floor. Example: 392 wide gives height 61,
                    // under the 90 cap and over 50, so the size is 392 by 61; 800 wide would give
                    // 99, cut to 90.
                    adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
                }
                // The adaptive flag is set on every returned size, including INVALID.
                adSize.adaptive = true;
                return adSize;
            }
            Checks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Binds the loaded native ads into every non-null holder. Null entries are skipped, and an
     * empty array does nothing. Each entry is cast to NativeAdHolder, so any other ViewBinding
     * type throws ClassCastException. The banner state's ad is bound first and the interstitial
     * state's ad second. When both are loaded, the second pass rewrites the same views, so the
     * interstitial state's ad is the one left showing. Each state's adContainer ends up pointing
     * at the last non-null holder.
     */
    public final void populateNativeAdViews(ViewBinding... adFrameLayouts) {
        // The banner pass runs only when the banner state already holds a loaded native ad; with
        // none, holders are left untouched by this pass.
        if (this.adManager.nativeAd != null) {
            BannerAdState bannerAdState = this.adManager;
            int length = adFrameLayouts.length;
            // The array length is read before this null check, so a null array fails on the length
            // read rather than here.
            Checks.checkNotNullParameter(adFrameLayouts, "adFrameLayouts");
            int index = 0;
            while (index < length) {
                ViewBinding adFrameLayout = adFrameLayouts[index];
                if (adFrameLayout != null) {
                    NativeAdHolder nativeAdHolder = (NativeAdHolder) adFrameLayout;
                    // The state's adContainer is overwritten on every non-null holder, so after
                    // the loop it refers to the last one in the array.
                    bannerAdState.adContainer = nativeAdHolder;
                    // Each child view is registered with the native ad view before any content is
                    // set, so the ad view knows which child shows which asset when setNativeAd is
                    // called below.
                    nativeAdHolder.nativeAdView.setMediaView(nativeAdHolder.mediaView);
                    nativeAdHolder.nativeAdView.setHeadlineView(nativeAdHolder.headlineView);
                    nativeAdHolder.nativeAdView.setBodyView(nativeAdHolder.bodyView);
                    nativeAdHolder.nativeAdView.setCallToActionView(nativeAdHolder.callToActionView);
                    nativeAdHolder.nativeAdView.setIconView(nativeAdHolder.iconView);
                    nativeAdHolder.nativeAdView.setPriceView(nativeAdHolder.priceView);
                    nativeAdHolder.nativeAdView.setStarRatingView(nativeAdHolder.ratingBar);
                    nativeAdHolder.nativeAdView.setStoreView(nativeAdHolder.storeView);
                    nativeAdHolder.nativeAdView.setAdvertiserView(nativeAdHolder.advertiserView);
                    // Every asset follows the same rule: a null value hides its view with GONE, a
                    // present value is written and the view made VISIBLE. Each branch also
                    // requires adUtils to be set and throws otherwise, even though the value is
                    // not otherwise used there.
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.b()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.headlineView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.headlineView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.b());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.headlineView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.a()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.bodyView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.bodyView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.a());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.bodyView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    // With no media content both the media view and the card behind it are hidden,
                    // so no empty rounded frame is left on screen.
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.h()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.mediaView.setVisibility(View.GONE);
                            if (bannerAdState.adUtils != null) {
                                nativeAdHolder.mediaCard.setVisibility(View.GONE);
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.mediaView.setMediaContent(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.h());
                        MainActivity activity2 = bannerAdState.activity;
                        if (activity2 != null) {
                            Drawable drawable = null;
                            // The media content is fetched again to find a drawable for colouring;
                            // a RemoteException while reading it leaves the drawable null, and
                            // getDominantColor receives that null.
                            NativeAdMediaContent mediaContent = bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.h();
                            if (mediaContent != null) {
                                try {
                                    ObjectWrapper wrapper = mediaContent.delegate.e();
                                    if (wrapper != null) {
                                        drawable = (Drawable) ObjectWrapperUnwrapper.unwrap(wrapper);
                                    }
                                } catch (RemoteException e) {
                                    AdLog.logWarning("", e);
                                    drawable = null;
                                }
                            }
                            int mediaViewBackgroundColor = DispatchHelper.getDominantColor(activity2, drawable);
                            // The card behind the media gets a rounded background filled with the
                            // dominant colour of the ad image, with a 24 px corner radius.
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setColor(mediaViewBackgroundColor);
                            gradientDrawable.setCornerRadius(24.0f);
                            nativeAdHolder.mediaCard.setBackground(gradientDrawable);
                            // The card is made visible before the media view it frames.
                            if (bannerAdState.adUtils != null) {
                                nativeAdHolder.mediaCard.setVisibility(View.VISIBLE);
                                if (bannerAdState.adUtils != null) {
                                    nativeAdHolder.mediaView.setVisibility(View.VISIBLE);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("adUtils");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.g()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.callToActionView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.callToActionView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.g());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.callToActionView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.c) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.iconCard.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        // The icon object is read once; its A value is cast to Drawable and used
                        // both for the image and to build the card's gradient background.
                        Bj bj = bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.c;
                        Drawable iconDrawable = bj == null ? null : (Drawable) bj.A;
                        nativeAdHolder.iconView.setImageDrawable(iconDrawable);
                        MainActivity activity3 = bannerAdState.activity;
                        if (activity3 != null) {
                            DispatchHelper.setGradientBackground(activity3, iconDrawable, nativeAdHolder.iconCard);
                            if (bannerAdState.adUtils != null) {
                                nativeAdHolder.iconCard.setVisibility(View.VISIBLE);
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.j()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.ratingBar.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        Double starRating = bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.j();
                        // A null rating falls back to 0.0, though this branch only runs when the
                        // rating was non-null in the check above.
                        nativeAdHolder.ratingBar.setRating(starRating != null ? (float) starRating.doubleValue() : 0.0f);
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.ratingBar.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.i()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.priceView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.priceView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.i());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.priceView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.k()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.storeView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.storeView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.k());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.storeView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.f()) == null) {
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.advertiserView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder.advertiserView.setText(bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.f());
                        if (bannerAdState.adUtils != null) {
                            nativeAdHolder.advertiserView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    // The ad is attached after every asset view has been registered and filled, so
                    // the ad view sees the final set of children.
                    if (bannerAdState.nativeAd != null) {
                        nativeAdHolder.nativeAdView.setNativeAd(bannerAdState.nativeAd);
                    }
                    // The video controller is taken from the media content and given the media
                    // delegate's controller when one is present; a RemoteException here is only
                    // logged and binding continues.
                    NativeAdMediaContent videoContent = bannerAdState.nativeAd == null ? null : bannerAdState.nativeAd.h();
                    VideoController videoController = null;
                    if (videoContent != null) {
                        videoController = videoContent.videoController;
                        H8 delegate = videoContent.delegate;
                        try {
                            if (delegate.d() != null) {
                                videoController.setDelegate(delegate.d());
                            }
                        } catch (RemoteException e) {
                            AdLog.logWarning("Exception occurred while getting video controller", e);
                        }
                    }
                    // Lifecycle callbacks are attached only when the media really holds video, not
                    // for still images.
                    if (videoController != null && videoContent.hasVideoContent()) {
                        videoController.setLifecycleCallbacks(new AdLoaderStub());
                    }
                    // The holder root is shown, then the ad view's children are cleared before
                    // adLayout is added, so binding the same holder twice does not stack duplicate
                    // layouts inside it.
                    if (bannerAdState.adUtils != null) {
                        nativeAdHolder.adRoot.setVisibility(View.VISIBLE);
                        nativeAdHolder.nativeAdView.removeAllViews();
                        nativeAdHolder.nativeAdView.addView(nativeAdHolder.adLayout);
                        View imageCloseAdInfoDialog = nativeAdHolder.adInfoButton;
                        AdsHelper adsHelper = bannerAdState.adUtils;
                        if (adsHelper != null) {
                            // The info button is styled from this helper's navController field,
                            // not from the state's own data.
                            ViewStyleApplier.apply(imageCloseAdInfoDialog, adsHelper.navController);
                            if (bannerAdState.adUtils != null) {
                                imageCloseAdInfoDialog.setVisibility(View.VISIBLE);
                                // The info button's click handler is built around this state with
                                // its own mode argument; the adMob pass below passes a different
                                // one.
                                imageCloseAdInfoDialog.setOnClickListener(new AdViewClickListener(bannerAdState, 7));
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                }
                index++;
            }
        }
        // The second pass repeats the banner pass step for step with the interstitial state, so
        // when both ads are loaded this one writes over the views the first pass filled.
        if (this.adMob.nativeAd != null) {
            InterstitialAdState interstitialAdState = this.adMob;
            int length2 = adFrameLayouts.length;
            Checks.checkNotNullParameter(adFrameLayouts, "adFrameLayouts");
            int index2 = 0;
            while (index2 < length2) {
                ViewBinding adFrameLayout2 = adFrameLayouts[index2];
                if (adFrameLayout2 != null) {
                    NativeAdHolder nativeAdHolder2 = (NativeAdHolder) adFrameLayout2;
                    // Runs after the banner pass, so on a shared holder this state's adContainer
                    // and the banner state's adContainer end up pointing at the same last holder.
                    interstitialAdState.adContainer = nativeAdHolder2;
                    nativeAdHolder2.nativeAdView.setMediaView(nativeAdHolder2.mediaView);
                    nativeAdHolder2.nativeAdView.setHeadlineView(nativeAdHolder2.headlineView);
                    nativeAdHolder2.nativeAdView.setBodyView(nativeAdHolder2.bodyView);
                    nativeAdHolder2.nativeAdView.setCallToActionView(nativeAdHolder2.callToActionView);
                    nativeAdHolder2.nativeAdView.setIconView(nativeAdHolder2.iconView);
                    nativeAdHolder2.nativeAdView.setPriceView(nativeAdHolder2.priceView);
                    nativeAdHolder2.nativeAdView.setStarRatingView(nativeAdHolder2.ratingBar);
                    nativeAdHolder2.nativeAdView.setStoreView(nativeAdHolder2.storeView);
                    nativeAdHolder2.nativeAdView.setAdvertiserView(nativeAdHolder2.advertiserView);
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.b()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.headlineView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.headlineView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.b());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.headlineView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.a()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.bodyView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.bodyView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.a());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.bodyView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.h()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.mediaView.setVisibility(View.GONE);
                            if (interstitialAdState.adUtils != null) {
                                nativeAdHolder2.mediaCard.setVisibility(View.GONE);
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        // Same media handling as the banner pass: colour from the ad image when
                        // one can be read, a null drawable when reading it throws.
                        nativeAdHolder2.mediaView.setMediaContent(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.h());
                        MainActivity activity4 = interstitialAdState.activity;
                        if (activity4 != null) {
                            Drawable drawable2 = null;
                            NativeAdMediaContent mediaContent2 = interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.h();
                            if (mediaContent2 != null) {
                                try {
                                    ObjectWrapper wrapper2 = mediaContent2.delegate.e();
                                    if (wrapper2 != null) {
                                        drawable2 = (Drawable) ObjectWrapperUnwrapper.unwrap(wrapper2);
                                    }
                                } catch (RemoteException e) {
                                    AdLog.logWarning("", e);
                                    drawable2 = null;
                                }
                            }
                            int mediaViewBackgroundColor2 = DispatchHelper.getDominantColor(activity4, drawable2);
                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                            gradientDrawable2.setColor(mediaViewBackgroundColor2);
                            gradientDrawable2.setCornerRadius(24.0f);
                            nativeAdHolder2.mediaCard.setBackground(gradientDrawable2);
                            if (interstitialAdState.adUtils != null) {
                                nativeAdHolder2.mediaCard.setVisibility(View.VISIBLE);
                                if (interstitialAdState.adUtils != null) {
                                    nativeAdHolder2.mediaView.setVisibility(View.VISIBLE);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("adUtils");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.g()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.callToActionView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.callToActionView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.g());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.callToActionView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.c) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.iconCard.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        // As in the banner pass, the icon value is cast to Drawable and shown,
                        // then used to colour the icon card.
                        Bj bj2 = interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.c;
                        Drawable iconDrawable2 = bj2 == null ? null : (Drawable) bj2.A;
                        nativeAdHolder2.iconView.setImageDrawable(iconDrawable2);
                        MainActivity activity5 = interstitialAdState.activity;
                        if (activity5 != null) {
                            DispatchHelper.setGradientBackground(activity5, iconDrawable2, nativeAdHolder2.iconCard);
                            if (interstitialAdState.adUtils != null) {
                                nativeAdHolder2.iconCard.setVisibility(View.VISIBLE);
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.j()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.ratingBar.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        Double starRating2 = interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.j();
                        nativeAdHolder2.ratingBar.setRating(starRating2 != null ? (float) starRating2.doubleValue() : 0.0f);
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.ratingBar.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.i()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.priceView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.priceView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.i());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.priceView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.k()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.storeView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.storeView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.k());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.storeView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    if ((interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.f()) == null) {
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.advertiserView.setVisibility(View.GONE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        nativeAdHolder2.advertiserView.setText(interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.f());
                        if (interstitialAdState.adUtils != null) {
                            nativeAdHolder2.advertiserView.setVisibility(View.VISIBLE);
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    }
                    // Attaching this state's ad replaces the banner ad previously attached to the
                    // same native ad view.
                    if (interstitialAdState.nativeAd != null) {
                        nativeAdHolder2.nativeAdView.setNativeAd(interstitialAdState.nativeAd);
                    }
                    // Video controller wiring repeats the banner pass; failures are logged and
                    // binding carries on.
                    NativeAdMediaContent videoContent2 = interstitialAdState.nativeAd == null ? null : interstitialAdState.nativeAd.h();
                    VideoController videoController2 = null;
                    if (videoContent2 != null) {
                        videoController2 = videoContent2.videoController;
                        H8 delegate2 = videoContent2.delegate;
                        try {
                            if (delegate2.d() != null) {
                                videoController2.setDelegate(delegate2.d());
                            }
                        } catch (RemoteException e) {
                            AdLog.logWarning("Exception occurred while getting video controller", e);
                        }
                    }
                    if (videoController2 != null && videoContent2.hasVideoContent()) {
                        videoController2.setLifecycleCallbacks(new AdLoaderStub());
                    }
                    // Clearing the ad view's children again before adding adLayout keeps a holder
                    // from collecting a second copy of the layout after the banner pass.
                    if (interstitialAdState.adUtils != null) {
                        nativeAdHolder2.adRoot.setVisibility(View.VISIBLE);
                        nativeAdHolder2.nativeAdView.removeAllViews();
                        nativeAdHolder2.nativeAdView.addView(nativeAdHolder2.adLayout);
                        View imageCloseAdInfoDialog2 = nativeAdHolder2.adInfoButton;
                        AdsHelper adsHelper2 = interstitialAdState.adUtils;
                        if (adsHelper2 != null) {
                            ViewStyleApplier.apply(imageCloseAdInfoDialog2, adsHelper2.navController);
                            if (interstitialAdState.adUtils != null) {
                                imageCloseAdInfoDialog2.setVisibility(View.VISIBLE);
                                // The click handler here is bound to the interstitial state, so
                                // the info button on a shared holder ends up acting on this state
                                // rather than the banner one.
                                imageCloseAdInfoDialog2.setOnClickListener(new AdViewClickListener(interstitialAdState, 8));
                            } else {
                                Checks.throwUninitializedPropertyAccessException("adUtils");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("adUtils");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                }
                index2++;
            }
        }
    }

    /**
     * Acts on at most one full-screen ad: when the banner state holds one, only that ad is handled
     * and the method returns; the interstitial state's rewarded ad is reached only when the banner
     * state's slot is null.
     */
    public final void destroyAds() {
        BannerAdState bannerAdState = this.adManager;
        ea anotherInterstitialAd = bannerAdState.interstitialAd;
        if (anotherInterstitialAd != null) {
            // A FullScreenAdCallback tied to the banner state is passed through b before c is
            // called with the activity.
            anotherInterstitialAd.b(new com.google.ads.mediation.FullScreenAdCallback(bannerAdState, 1));
            // The field is read again after the callback is set, and c is skipped when it is now
            // null; the activity must be set or the call throws.
            ea prev = bannerAdState.interstitialAd;
            if (prev != null) {
                MainActivity activity2 = bannerAdState.activity;
                if (activity2 != null) {
                    prev.c(activity2);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            return;
        }
        InterstitialAdState interstitialAdState = this.adMob;
        RewardedAd rewardedAd = interstitialAdState.interstitialAd;
        // A null rewarded ad makes this method a no-op on the interstitial side.
        if (rewardedAd != null) {
            // The callback is installed before show so it is in place for events raised while the
            // ad is on screen.
            rewardedAd.setCallback(new com.google.ads.mediation.FullScreenAdCallback(interstitialAdState, 2));
            RewardedAd prev2 = interstitialAdState.interstitialAd;
            if (prev2 != null) {
                MainActivity activity3 = interstitialAdState.activity;
                if (activity3 != null) {
                    // The ad is shown on the interstitial state's own activity, not on this
                    // helper's activity field.
                    prev2.show(activity3);
                    return;
                }
                Checks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    /**
     * The support screen's "watch an ad" button: shows the kept full-screen ad, loading it first
     * when there is none. The callback drops the shown ad, so the next press loads a new one.
     */
    public final void showAd() {
        // The kept ad decides the path: null starts a load and returns at once, while a kept ad is
        // shown straight away.
        fd ad = this.nativeAd;
        if (ad == null) {
            // The ad unit string is passed as given; loading is asynchronous, so nothing is shown
            // until the callback below runs.
            RewardedAd.load(this.activity, "ca-app-pub-3940256099942544/5224354917", new LoadCallback() {
                @Override
                public void f(Object loaded) {
                    // The loaded ad is stored before calling showAd again, so the second call
                    // finds it and takes the show branch instead of starting another load.
                    nativeAd = (fd) loaded;
                    showAd();
                }
            });
            return;
        }
        // The callback is attached before show so it is in place for events raised while the ad is
        // on screen.
        ad.setCallback(new com.google.ads.mediation.FullScreenAdCallback(this, 3));
        ad.show(this.activity);
    }
}
