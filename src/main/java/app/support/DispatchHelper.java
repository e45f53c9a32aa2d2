/*
 * Bundles unrelated helpers into one class whose integer kind, fixed by the constructor, decides
 * which role an instance plays. The two untyped slots primary and secondary hold that role's
 * collaborators, and each instance method casts them to the types its role needs, so calling a
 * method on an instance built for another kind throws ClassCastException. The roles cover settings
 * lookup over SQLite, a cached name-to-string lookup through a ContentResolver, showing a consent
 * dialog, applying window insets to a bottom sheet's padding, trimming stack traces, parsing
 * constraint-set XML and enqueueing work. Static helpers derive colours from drawables, count grid
 * rows and open URLs with browser fallbacks.
 */
package app.support;

import runtime.Checks;

import views.ViewUtils;

import insets.InsetsCompat;
import insets.WindowInsetsListener;
import insets.WindowInsetsWrapper;

import work.Processor;
import work.WorkSpecId;

import utils.FlashlightUtils;

import core.FlashlightToggleCoroutine;
import core.MainSliderSyncCoroutine;
import core.ResultPair;
import core.Scheduler;
import core.SettingsProvider;
import core.ViewModelFactory;

import constraints.ConstraintCustomizer;
import constraints.ConstraintSetBuilder;
import constraints.ConstraintSetEntry;

import graphics.InsetValues;

import sheets.SheetHolder;

import browser.IntentBuilder;

import views.PaddingConfig;

import workcommands.StartWork;

import executors.TaskExecutor;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.emoji2.text.p_2;

import billing.ProductBuilder;

import guards.Preconditions;

import com.google.android.gms.internal.measurement.B1;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.F1_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.shakeflashlight.MainActivity;
import com.ralrario.shakeflashlight.utils.database.settings.SettingsDatabase_Impl;

import windows.WindowUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.flashlight.ComparatorAdapter;
import app.flashlight.EntryComparator;

import app.ads.ConsentUpdateListener;

import trace.StackTraceTrimmer;

import keyvalue.KeyValueSource;

import keys.KeyHolder;

import consent.ValueHolder;
import consent.ConsentInfo;
import consent.ConsentInfoProvider;
import consent.FormErrorBuilder;
import consent.PostRunnable;
import consent.ConsentView;
import consent.ConsentConfig;
import consent.ActivityCallbacks;
import consent.ConsentSdk;
import consent.ConsentForm;

import palette.Swatch;

import solver.StateData;
import solver.StateHolder;

import listeners.ListenerKey;
import listeners.ListenerRegistration;
import listeners.ListenerRemover;

import wrapper.ValueWrapper;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import com.ralrario.shakeflashlight.R;

/**
 * Implements several single-purpose interfaces at once. Only the one matching the constructor used
 * has meaningful slots behind it, and a_4 and toString branch on kind for their behaviour.
 */
public final class DispatchHelper implements StackTraceTrimmer, WindowInsetsListener, ListenerRemover, C_2, KeyValueSource, ValueHolder {
    /**
     * Set once by each constructor. Only a_4 (kind 10) and toString (kind 16) read it; every other
     * method relies on the caller having picked the right instance.
     */
    public final int kind;
    /**
     * Role-dependent collaborator, cast on each use. Its type depends entirely on which
     * constructor ran.
     */
    public Object primary;
    /**
     * Second role-dependent collaborator. Some constructors fill it and leave primary null, such
     * as the kind-16 one.
     */
    public Object secondary;

    public DispatchHelper(int kind) {
        this.kind = kind;
        // Kind 18 gets two Rects and every other kind two SparseIntArrays. clearCache therefore
        // works only on instances built here with a kind other than 18.
        switch (kind) {
            case 18:
                this.primary = new Rect();
                this.secondary = new Rect();
                break;
            default:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
        }
    }

    /**
     * Leaves both slots null and ignores the boolean. Any method that casts a slot then works on
     * null, and most of them throw NullPointerException.
     */
    public DispatchHelper(int kind, boolean isEmpty) {
        this.kind = kind;
    }

    /**
     * Kind 4 role for enqueueWork. Both arguments are required non-null, and the executor must
     * also be a Scheduler, because enqueueWork casts it to one.
     */
    public DispatchHelper(Processor processor, TaskExecutor workTaskExecutor) {
        this.kind = 4;
        Checks.checkParameterIsNotNull(processor, "processor");
        Checks.checkParameterIsNotNull(workTaskExecutor, "workTaskExecutor");
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    /**
     * Kind 8 role for getStringByName. The package name comes from the package owning a known
     * string resource, so name lookups search that package rather than the caller's.
     */
    public DispatchHelper(Context context) {
        this.kind = 8;
        Preconditions.checkNotNull(context);
        Resources safeResources = context.getResources();
        this.primary = safeResources;
        this.secondary = safeResources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 12 role. The analytics instance and the preferences are stored without being read by
     * any method here.
     */
    public DispatchHelper(FirebaseAnalytics firebaseAnalyticsInstance, SharedPreferences sharedPreferences) {
        this.kind = 12;
        Checks.checkParameterIsNotNull(firebaseAnalyticsInstance, "firebaseAnalyticsInstance");
        Checks.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        this.primary = firebaseAnalyticsInstance;
        this.secondary = sharedPreferences;
    }

    /**
     * Kind 0 settings role. getSetting reads through the database's open helper directly, while
     * saveSetting writes through the SettingsProvider kept in secondary.
     */
    public DispatchHelper(SettingsDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        final SettingsProvider settingsProvider = new SettingsProvider(database, 7);
        this.secondary = settingsProvider;
        final MainSliderSyncCoroutine mainSliderSyncCoroutine = new MainSliderSyncCoroutine(database, 1);
    }

    /**
     * Settings DAO (kind 0): the value stored under key, or null when there is none.
     */
    public String getSetting(String key) {
        // Opens a readable handle on every call. The key is bound as a selection argument rather
        // than spliced into the SQL text.
        SQLiteDatabase db = ((SettingsDatabase_Impl) this.primary).getOpenHelper().getReadableDatabase();
        // try-with-resources closes the cursor on both the return path and an exception path.
        try (Cursor cursor = db.rawQuery("SELECT `value` FROM `SettingsEntity` WHERE `key` = ?", new String[] {key})) {
            // Only the first matching row is read; with duplicate keys, whichever row SQLite
            // yields first wins. No row gives null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Settings DAO (kind 0): stores value under key, replacing an earlier value.
     */
    public void saveSetting(String key, String value) {
        ((SettingsProvider) this.secondary).insert(key, value);
    }

    /**
     * Both switch branches assign the same way, so kind only labels the instance. The view goes
     * into primary and the dialog into secondary.
     */
    public DispatchHelper(Object someView, int kind, Object someDialog) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.primary = someView;
                this.secondary = someDialog;
                break;
            default:
                this.primary = someView;
                this.secondary = someDialog;
                break;
        }
    }

    /**
     * The order is reversed on purpose of the slots: the manager argument lands in secondary and
     * the modality argument in primary. The boolean is not stored.
     */
    public DispatchHelper(Object galleryManager, Object galleryIntentModality, int kind, boolean catchCameraErrors) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.secondary = galleryManager;
                this.primary = galleryIntentModality;
                break;
            default:
                this.secondary = galleryManager;
                this.primary = galleryIntentModality;
                break;
        }
    }

    /**
     * Kind 5 role. name goes into secondary and rateTimer into primary.
     */
    public DispatchHelper(String name, KeyHolder rateTimer, FlashlightUtils prefs) {
        this.kind = 5;
        this.secondary = name;
        this.primary = rateTimer;
    }

    /**
     * Kind 16 only fills secondary, so primary stays null. toString copes with that by skipping
     * the value loop.
     */
    public DispatchHelper(StateHolder sensorObjectReference) {
        this.kind = 16;
        this.secondary = sensorObjectReference;
    }

    /**
     * Kind 2 role for trimStackTrace. A fresh FlashlightUtils serves as the last-resort trimmer
     * when the supplied ones leave the trace too long.
     */
    public DispatchHelper(StackTraceTrimmer[] trimmers) {
        this.kind = 2;
        this.primary = trimmers;
        this.secondary = new FlashlightUtils(5);
    }

    /**
     * Renders the drawable at its intrinsic size. Bitmap.createBitmap rejects a width or height of
     * zero or less, so drawables without a positive intrinsic size cannot be converted.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Checks.checkExpressionValueIsNotNull(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // Bounds must cover the canvas, because a drawable paints only inside its bounds and
        // starts with empty ones.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Collects the package of each resolved activity into a set. Several activities from one app
     * collapse into one entry, and an empty list gives an empty set.
     */
    public static HashSet getPackageNames(List resolveInfos) {
        HashSet names = new HashSet();
        Iterator it = resolveInfos.iterator();
        while (it.hasNext()) {
            ResolveInfo packageInfo = (ResolveInfo) it.next();
            String str = packageInfo.activityInfo.packageName;
            Checks.checkExpressionValueIsNotNull(str, "packageName");
            names.add(str);
        }
        return names;
    }

    // Average colour of the non-transparent pixels in one row of the bitmap
    public static int averageColor(Activity context, Bitmap bitmap, int yPosition, int width) {
        int greenChannel;
        int redChannel = 0;
        int greenChannel2 = 0;
        int blueChannel = 0;
        int pixelCount = 0;
        for (int x = 0; x < width; x++) {
            for (int y = yPosition; y < yPosition + 1; y++) {
                int pixelAt = bitmap.getPixel(x, y);
                if (Color.alpha(pixelAt) != 0) {
                    pixelCount++;
                    greenChannel = greenChannel2;
                    redChannel += Color.red(pixelAt);
                    greenChannel2 = greenChannel + Color.green(pixelAt);
                    blueChannel += Color.blue(pixelAt);
                }
            }
        }
        // A fully transparent row would divide by zero, so the theme's surface colour is returned
        // instead.
        if (pixelCount == 0) {
            return getThemeColor(context);
        }
        return Color.rgb(redChannel / pixelCount, greenChannel2 / pixelCount, blueChannel / pixelCount);
    }

    /**
     * Resolves colorSurface with references followed and returns the raw data word. This is a
     * colour only when the theme defines the attribute as one.
     */
    public static int getThemeColor(Activity context) {
        Checks.checkParameterIsNotNull(context, "context");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorSurface, typedValue, true);
        return typedValue.data;
    }

    /**
     * Picks the first swatch after sorting with EntryComparator, and falls back to the surface
     * colour for a null drawable, an empty swatch list or an IndexOutOfBoundsException during
     * extraction.
     */
    public static int getDominantColor(Activity context, Drawable drawable) {
        Checks.checkParameterIsNotNull(context, "context");
        int domColor = 0;
        try {
            if (drawable != null) {
                Bitmap bitmap = drawableToBitmap(drawable);
                List swatches = Collections.unmodifiableList(new p_2(bitmap).a().a);
                Checks.checkExpressionValueIsNotNull(swatches, "getSwatches(...)");
                // The swatch list is unmodifiable, so it is copied before sorting.
                ArrayList swatchList = new ArrayList(swatches);
                EntryComparator comparator = new EntryComparator();
                ComparatorAdapter adapter = new ComparatorAdapter(comparator);
                if (swatchList.size() > 1) {
                    Collections.sort(swatchList, adapter);
                }
                if (!swatchList.isEmpty()) {
                    domColor = ((Swatch) swatchList.get(0)).color;
                } else {
                    domColor = getThemeColor(context);
                }
            } else {
                domColor = getThemeColor(context);
            }
        } catch (IndexOutOfBoundsException e) {
            domColor = getThemeColor(context);
        }
        return domColor;
    }

    /**
     * Counts a row each time columnCount reaches numberOfColumns. With at least one column, items
     * left in an unfilled last row do not add a row: 6 items in 3 columns give 2, and 7 items in 3
     * columns also give 2. With numberOfColumns of 0 or less, every item adds a row and the final
     * check adds one more, so 4 items give 5.
     */
    public static int countRows(int itemCount, int numberOfColumns) {
        int columnCount = 0;
        int y = 0;
        for (int i = 0; i < itemCount; i++) {
            columnCount++;
            if (columnCount == numberOfColumns) {
                y++;
                columnCount = 0;
            } else if (columnCount > numberOfColumns) {
                y++;
                columnCount = 0 + 1;
            }
        }
        if (columnCount + 1 > numberOfColumns) {
            y++;
        }
        return y;
    }

    /**
     * Tries progressively weaker ways to open the URL and shows a toast only when the last one
     * also finds no handler.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        // On API 30 and above the VIEW intent is started directly with extra flags.
        // ActivityNotFoundException falls through to the builder-based path below instead of
        // ending the method.
        if (Build.VERSION.SDK_INT >= 30) {
            Intent intent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE").addFlags(268436480);
            Checks.checkExpressionValueIsNotNull(intent, "addFlags(...)");
            try {
                context.startActivity(intent);
                // Returning after a successful start keeps the fallbacks from opening the same URL
                // a second time.
                return;
            } catch (ActivityNotFoundException e) {
            }
        } else {
            Checks.checkNotNull(uri);
            PackageManager packageManager = context.getPackageManager();
            // Resolves which apps handle a bare http URI. These are taken to be generic browsers
            // for the comparison below.
            Intent activityIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
            Checks.checkExpressionValueIsNotNull(activityIntent, "setData(...)");
            List<ResolveInfo> browsers = packageManager.queryIntentActivities(activityIntent, 0);
            Checks.checkExpressionValueIsNotNull(browsers, "queryIntentActivities(...)");
            HashSet packageNamesBrowser = getPackageNames(browsers);
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri).addCategory("android.intent.category.BROWSABLE");
            Checks.checkExpressionValueIsNotNull(viewIntent, "addCategory(...)");
            List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(viewIntent, 0);
            Checks.checkExpressionValueIsNotNull(resolvedActivities, "queryIntentActivities(...)");
            HashSet packageNamesView = getPackageNames(resolvedActivities);
            // What remains is the set of apps that handle this specific URL but not plain http. If
            // it is non-empty, the VIEW intent goes to the system chooser and resolver with a
            // new-task flag.
            packageNamesView.removeAll(packageNamesBrowser);
            if (!packageNamesView.isEmpty()) {
                viewIntent.addFlags(268435456);
                context.startActivity(viewIntent);
                return;
            }
        }
        // Reached when the direct launch failed on API 30 and above, or when no specialised
        // handler exists below 30. It uses the intent and options bundle from IntentBuilder.
        try {
            ResultPair customTabsIntent = new IntentBuilder().build();
            Checks.checkNotNull(uri);
            Intent launchIntent = (Intent) customTabsIntent.first;
            launchIntent.setData(uri);
            context.startActivity(launchIntent, (Bundle) customTabsIntent.second);
        } catch (ActivityNotFoundException e3) {
            // Retries with a plain VIEW intent built from the URI's string form. Only if that also
            // finds no activity does the user get the toast.
            String uriString = String.valueOf(uri);
            try {
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(uriString));
                context.startActivity(fallbackIntent);
            } catch (ActivityNotFoundException e4) {
                Toast.makeText(context, "No Internet Browser installed", 1).show();
            }
        }
    }

    /**
     * Fills the card with a top-to-bottom gradient from the average colour of the bitmap's first
     * row to that of its last row, with corners rounded at 24 pixels. A null drawable leaves the
     * card's background unchanged.
     */
    public static void setGradientBackground(Activity context, Drawable drawable, MaterialCardView cardViewRef) {
        Checks.checkParameterIsNotNull(context, "context");
        if (drawable != null) {
            Bitmap bitmap = drawableToBitmap(drawable);
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{averageColor(context, bitmap, 0, bitmap.getWidth()), averageColor(context, bitmap, bitmap.getHeight() - 1, bitmap.getWidth())});
            gradientDrawable.setCornerRadius(24.0f);
            cardViewRef.setBackground(gradientDrawable);
        }
    }

    @Override
    public Object a_4() {
        switch (this.kind) {
            case 10: {
                M1_2 flagContainer = (M1_2) this.primary;
                String name = (String) this.secondary;
                ContentResolver cr = ((Context) flagContainer.z).getContentResolver();
                E1_2 gservices = C1_2.a;
                // A null ContentResolver stops the lookup before any shared state is touched.
                if (cr == null) {
                    gservices.getClass();
                    throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
                }
                Object version;
                // All cache setup, clearing and reading happens under the shared object's monitor,
                // so concurrent callers see one consistent map b and token g.
                synchronized (gservices) {
                    // On first use this creates map b and token g and registers a content observer
                    // on B1.a that also covers descendant URIs.
                    if (gservices.b == null) {
                        gservices.a.set(false);
                        gservices.b = new HashMap(16, 1.0F);
                        gservices.g = new Object();
                        cr.registerContentObserver(B1.a, true, new F1_2(gservices, 0));
                    } else if (gservices.a.getAndSet(false)) {
                        gservices.b.clear();
                        gservices.c.clear();
                        gservices.d.clear();
                        gservices.e.clear();
                        gservices.f.clear();
                        gservices.g = new Object();
                        gservices.h = false;
                    }

                    // Remembers the token seen before the query. If another thread clears the
                    // caches meanwhile, g changes, and the check near the end then refuses to
                    // cache a result fetched before the clear.
                    version = gservices.g;
                    // containsKey separates a cached null from an absent entry, so names already
                    // known to have no value are not queried again.
                    if (gservices.b.containsKey(name)) {
                        String result = (String) gservices.b.get(name);
                        return result == null ? null : result;
                    }

                    // Names that start with any prefix in i are answered only from the bulk load.
                    // If the name is still absent from b afterwards, null is returned without a
                    // single-name query.
                    for (String prefix : gservices.i) {
                        if (name.startsWith(prefix)) {
                            // h makes the bulk load run once per clear. A failing load leaves h
                            // false, so the next matching call tries again.
                            if (!gservices.h) {
                                String[] prefixes = gservices.i;
                                bulkLoad:
                                {
                                    HashMap loaded;
                                    try {
                                        k2_2 loader = gservices.j;
                                        k2_2 query = new k2_2(2);
                                        loader.getClass();
                                        loaded = k2_2.e(cr, prefixes, query);
                                    } catch (H1_2 e) {
                                        break bulkLoad;
                                    }

                                    // Removing keys through keySet also removes their entries from
                                    // loaded. Names present in c, d, e or f are therefore not
                                    // merged into b.
                                    if (!loaded.isEmpty()) {
                                        Set keys = loaded.keySet();
                                        keys.removeAll(gservices.c.keySet());
                                        keys.removeAll(gservices.d.keySet());
                                        keys.removeAll(gservices.e.keySet());
                                        keys.removeAll(gservices.f.keySet());
                                    }

                                    if (!loaded.isEmpty()) {
                                        // An empty b is replaced by the loaded map itself, which
                                        // saves a copy. Otherwise the loaded entries are added
                                        // over the existing ones.
                                        if (gservices.b.isEmpty()) {
                                            gservices.b = loaded;
                                        } else {
                                            gservices.b.putAll(loaded);
                                        }
                                    }

                                    gservices.h = true;
                                }
                                if (gservices.b.containsKey(name)) {
                                    String result = (String) gservices.b.get(name);
                                    return result == null ? null : result;
                                }
                            }

                            return null;
                        }
                    }
                }

                // The single-name query runs outside the monitor, so other callers are not blocked
                // while the ContentResolver works. A query failure returns null and caches
                // nothing.
                String value;
                try {
                    gservices.j.getClass();
                    value = k2_2.d(cr, name);
                } catch (H1_2 e) {
                    return null;
                }

                if (value != null && value.equals(null)) {
                    value = null;
                }

                // The fetched value is always returned, but it is stored in b only if g is still
                // the token read earlier.
                synchronized (gservices) {
                    if (version == gservices.g) {
                        gservices.b.put(name, value);
                    }
                }
                return value;
            }
            default:
                return this.createHelper();
        }
    }

    @Override
    public FlashlightToggleCoroutine configure(o_2 value) {
        FlashlightToggleCoroutine builder = ((FlashlightToggleCoroutine) this.primary).copy();
        String key = (String) this.secondary;
        builder.put(key, value);
        ((HashMap) builder.flags).put(key, Boolean.TRUE);
        return builder;
    }

    /**
     * The checks run in a fixed order. A type of "first_party" is rejected first, then a null
     * product id in primary, then a null type in secondary. A null type passes the first check,
     * because equals on the literal returns false for null.
     */
    public ProductBuilder build() {
        if ("first_party".equals((String) this.secondary)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        } else {
            String productId = (String) this.primary;
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            } else {
                String productType = (String) this.secondary;
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                } else {
                    return new ProductBuilder(this);
                }
            }
        }
    }

    @Override
    public void showConsentForm(ConsentForm consentForm) {
        consentForm.getClass();
        ConsentSdk.checkState();
        boolean firstShow = consentForm.shown.compareAndSet(false, true);
        ConsentUpdateListener listener = (ConsentUpdateListener) this.secondary;
        if (!firstShow) {
            String message;
            if (consentForm.privacyOptions) {
                message = "Privacy options form is being loading. Please try again later.";
            } else {
                message = "ConsentForm#show can only be invoked once.";
            }

            FormErrorBuilder error = new FormErrorBuilder(3, message);
            listener.onConsentUpdate(error.build());
            return;
        }

        ConsentView view = consentForm.contentView;
        ConsentConfig config = view.config;
        Objects.requireNonNull(config);
        // Posts a PostRunnable for the view's config onto the view's handler, so it runs on that
        // handler's thread after this method returns.
        PostRunnable post = new PostRunnable(config, 0);
        view.handler.post(post);
        MainActivity activity = (MainActivity) this.primary;
        // The lifecycle callbacks are registered on the application and kept in lifecycleRef. The
        // activity from primary is recorded on the form before the dialog exists.
        ActivityCallbacks callbacks = new ActivityCallbacks(consentForm, activity);
        consentForm.application.registerActivityLifecycleCallbacks(callbacks);
        consentForm.lifecycleRef.set(callbacks);
        consentForm.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(consentForm.contentView);
        // The dialog cannot be cancelled by the back key or an outside touch, so it closes only
        // through code that dismisses it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // A dialog without a window reports error 3 and is never shown. The steps done above, such
        // as the registered callbacks and the shown flag, remain in place.
        if (window == null) {
            FormErrorBuilder error = new FormErrorBuilder(3, "Activity with null windows is passed in.");
            listener.onConsentUpdate(error.build());
        } else {
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setFlags(16777216, 16777216);
            WindowUtils.setDecorFitsSystemWindows(window, false);
            // The listener is installed before show(), so results produced while the dialog is up
            // can reach it. The form keeps the dialog so it can dismiss it later.
            consentForm.resultCallback.set(listener);
            dialog.show();
            consentForm.dialog = dialog;
            consentForm.contentView.logEvent("UMP_messagePresented", "");
        }
    }

    @Override
    public void removeListener(ListenerRegistration registration) {
        Map listeners = (Map) ((ResultPair) this.secondary).second;
        ListenerKey key = (ListenerKey) this.primary;
        listeners.remove(key);
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Traces of up to 1024 frames come back as the same array. Longer ones go through trimmers
        // until one is short enough.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        } else {
            StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
            int i = 0;

            StackTraceElement[] trimmed;
            // Only trimmers[0] is consulted, and it is given the original trace. The array in
            // primary must therefore hold at least one trimmer.
            for (trimmed = stackTrace; i < 1; ++i) {
                StackTraceTrimmer trimmer = trimmers[i];
                if (trimmed.length <= 1024) {
                    break;
                }

                trimmed = trimmer.trimStackTrace(stackTrace);
            }

            // If the supplied trimmer still leaves more than 1024 frames, the FlashlightUtils made
            // by the kind-2 constructor trims the result further.
            if (trimmed.length > 1024) {
                trimmed = ((FlashlightUtils) this.secondary).trimStackTrace(trimmed);
            }

            return trimmed;
        }
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
        PaddingConfig padding = (PaddingConfig) this.secondary;
        int start = padding.start;
        SheetHolder holder = (SheetHolder) this.primary;
        InsetsCompat impl = insets.impl;
        InsetValues systemBars = impl.getInsets(7);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior sheet = holder.sheet;
        sheet.w = systemBars.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomInsetPadding = sheet.o;
        // When o is set, the bottom padding becomes the bottom inset plus the saved bottom
        // padding, and the inset is also stored in v. For example, 48 plus 16 gives 64.
        if (bottomInsetPadding) {
            paddingBottom = (sheet.v = insets.getBottomInset()) + padding.bottom;
        }

        int end = padding.end;
        // In right-to-left layouts start and end swap sides. For example, with start 16, end 8 and
        // a left inset of 24, a left-to-right view gets a left padding of 40 and a right-to-left
        // one gets 32.
        if (sheet.p) {
            paddingLeft = (isRtl ? end : start) + systemBars.left;
        }

        if (sheet.q) {
            paddingRight = (!isRtl ? end : start) + systemBars.right;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margins are reassigned only when they differ from the insets. setLayoutParams, which
        // requests a new layout, is called only if at least one margin changed.
        boolean changed = false;
        if (sheet.s && layoutParams.leftMargin != systemBars.left) {
            layoutParams.leftMargin = systemBars.left;
            changed = true;
        }

        if (sheet.t && layoutParams.rightMargin != systemBars.right) {
            layoutParams.rightMargin = systemBars.right;
            changed = true;
        }

        if (sheet.u && layoutParams.topMargin != systemBars.top) {
            layoutParams.topMargin = systemBars.top;
            changed = true;
        }

        if (changed) {
            view.setLayoutParams(layoutParams);
        }

        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean expanded = holder.expanded;
        // The bottom of the insets of type 32 is copied into m only while holder.expanded is true.
        if (expanded) {
            sheet.m = gestureInsets.bottom;
        }

        // J() runs only when o or expanded caused a sheet field to be updated above.
        if (bottomInsetPadding || expanded) {
            sheet.J();
        }

        return insets;
    }

    /**
     * Looks the name up as a string resource in the package captured by the kind-8 constructor.
     * getIdentifier returns 0 for an unknown name, which becomes null here.
     */
    public String getStringByName(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        int resId = resources.getIdentifier(name, "string", packageName);
        if (resId == 0) return null;
        return resources.getString(resId);
    }

    /**
     * Empties only the SparseIntArray in primary; the one in secondary keeps its entries.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Scans the current tag's attributes for "id". On the first one found, it parses from the
     * parser's current position up to the matching ConstraintSet end tag and stores the built set
     * in the SparseArray in secondary under that id. The break then ends the attribute scan.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetBuilder pendingSet = new ConstraintSetBuilder();
        int attrs = parser.getAttributeCount();
        for (int i = 0; i < attrs; i++) {
            String attr = parser.getAttributeName(i);
            String val = parser.getAttributeValue(i);
            int id = -1;
            if (attr == null || val == null) {
                continue;
            }
            if ("id".equals(attr)) {
                // For a value containing '/', the part after it is resolved as an id resource. A
                // name that is not found yields 0, not -1, so the numeric fallback below is
                // skipped and the set is stored under 0.
                if (val.contains("/")) {
                    String str = val.substring(val.indexOf('/') + 1);
                    id = context.getResources().getIdentifier(str, "id", context.getPackageName());
                }
                if (id == -1) {
                    // Without '/', the value after its first character is parsed as an integer;
                    // for example, "x42" gives 42. Non-numeric text throws NumberFormatException,
                    // which is not caught here. A one-character value only logs, and the id stays
                    // -1.
                    if (val.length() > 1) {
                        id = Integer.parseInt(val.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    ConstraintSetEntry pendingEntry = null;
                    parsing:
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                parser.getName();
                                break;
                            case XmlPullParser.START_TAG:
                                String tag = parser.getName();
                                int selection = -1;
                                switch (tag) {
                                    case "Guideline":
                                        selection = 2;
                                        break;
                                    case "PropertySet":
                                        selection = 4;
                                        break;
                                    case "Transform":
                                        selection = 5;
                                        break;
                                    case "Layout":
                                        selection = 6;
                                        break;
                                    case "Motion":
                                        selection = 7;
                                        break;
                                    case "CustomAttribute":
                                        selection = 8;
                                        break;
                                    case "CustomMethod":
                                        selection = 9;
                                        break;
                                    case "Constraint":
                                        selection = 0;
                                        break;
                                    case "ConstraintOverride":
                                        selection = 1;
                                        break;
                                    case "Barrier":
                                        selection = 3;
                                        break;
                                }
                                // Constraint and ConstraintOverride create an entry differing only
                                // in the override flag. Guideline and Barrier create a normal
                                // entry and then mark it. Tags that are not listed keep selection
                                // at -1 and are ignored.
                                switch (selection) {
                                    case 0:
                                        pendingEntry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                        break;
                                    case 1:
                                        pendingEntry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), true);
                                        break;
                                    case 2:
                                        pendingEntry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                        pendingEntry.layout.guideline = true;
                                        break;
                                    case 3:
                                        pendingEntry = ConstraintSetBuilder.createEntry(context, Xml.asAttributeSet(parser), false);
                                        pendingEntry.layout.helperType = 1;
                                        break;
                                    // PropertySet, Transform, Layout, Motion and the custom tags
                                    // only add to the open entry. Without one they throw with the
                                    // parser's line number.
                                    case 4:
                                        if (pendingEntry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " +
                                                    parser.getLineNumber());
                                        }
                                        pendingEntry.propertySet.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case 5:
                                        if (pendingEntry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " +
                                                    parser.getLineNumber());
                                        }
                                        pendingEntry.transform.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case 6:
                                        if (pendingEntry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " +
                                                    parser.getLineNumber());
                                        }
                                        pendingEntry.layout.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case 7:
                                        if (pendingEntry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " +
                                                    parser.getLineNumber());
                                        }
                                        pendingEntry.motion.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case 8:
                                    case 9:
                                        if (pendingEntry == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " +
                                                    parser.getLineNumber());
                                        }
                                        ConstraintCustomizer.parseAttributes(context, parser, pendingEntry.customAttributes);
                                        break;
                                }
                                break;
                            case XmlPullParser.END_TAG:
                                // End tags are compared in lower case. Closing guideline,
                                // constraint or constraintoverride files the open entry under its
                                // own id and clears it, so the next tag starts a new one.
                                String name = parser.getName().toLowerCase(Locale.ROOT);
                                switch (name) {
                                    case "constraintset":
                                        // End of the set: stop parsing
                                        break parsing;
                                    case "guideline":
                                    case "constraint":
                                    case "constraintoverride":
                                        pendingSet.entries.put(pendingEntry.id,
                                                pendingEntry);
                                        pendingEntry = null;
                                        break;
                                }
                                break;
                        }
                        eventType = parser.next();
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) this.secondary).put(id, pendingSet);
                break;
            }
        }
    }

    public void enqueueWork(WorkSpecId id, int startId) {
        // Wraps the id in a StartWork command that carries startId and false. The executor from
        // the kind-4 constructor must also implement Scheduler, because it is cast to one here.
        Checks.checkParameterIsNotNull(id, "workSpecId");
        StartWork command = new StartWork((Processor) this.primary, id, false, startId);
        TaskExecutor executor = (TaskExecutor) this.secondary;
        ((Scheduler) executor).enqueue(command);
    }

    /**
     * Unwraps the Application from the wrapper in primary and asks the provider in secondary for
     * current consent info, building a new factory on each call.
     */
    public ViewModelFactory createHelper() {
        Application application = (Application) ((ValueWrapper) this.primary).getValue();
        ConsentInfo consentInfo = ((ConsentInfoProvider) this.secondary).getConsentInfo();
        return new ViewModelFactory(application, consentInfo);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 16 prints the first nine entries of the StateData values array followed by the
            // object itself. The array must hold at least nine entries. A null primary, as the
            // kind-16 constructor leaves it, gives "[ ] null".
            case 16:
                String out = "[ ";

                if (this.primary != null) {
                    for (int i = 0; i < 9; i++) {
                        out += ((StateData) this.primary).values[i] + " ";
                    }
                }

                out += "] " + (StateData) (this.primary);
                return out;
            default:
                return super.toString();
        }
    }
}
