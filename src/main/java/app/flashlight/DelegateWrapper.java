/*
 * Single adapter holding one untyped delegate and implementing many unrelated callback interfaces;
 * each method casts delegate to the type it expects and then forwards to it or works on its
 * fields. An instance therefore works only through the methods that match the object it was built
 * with, and a wrong pairing fails with ClassCastException at call time. The constructors store a
 * delegate directly, build a SettingsTask chain from an int kind, or leave it null.
 * ShakeSensorListener uses a null-started wrapper as the head of its free list of SampleNode
 * objects.
 */
package app.flashlight;

import android.app.Service;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a_2;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import app.ads.ConsentUpdateListener;
import app.analytics.AnalyticsEvent;
import app.billing.BillingResult;
import app.billingtasks.QueryCallback;
import app.billingtasks.ResultTask;
import runtime.Checks;
import app.collections.KeyList;
import app.config.AppSettings;
import app.copying.Copyable;
import app.copying.SettingsCopy;
import app.copying.SettingsData;
import app.crash.CrashController;
import app.delegates.ViewDelegate;
import app.diagnostics.DiagnosticListener;
import app.eventfilter.EventFilter;
import app.events.EventListener;
import app.layout.ChildLayoutParams;
import app.layout.RecordedEventListener;
import app.mainthread.MainThreadHelper;
import billing.BillingConnector;
import flashlight.BillingStateListener;
import app.range.RangeProvider;
import app.reports.ReportManager;
import app.session.AnalyticsSession;
import app.settings.CallbackListener;
import app.settings.ComponentFactory;
import app.settings.ResponseHandler;
import app.settings.ServiceComponent;
import app.swipe.DismissListener;
import app.taskutil.TaskHelper;
import app.tasks.SettingsLoadedListener;
import app.tasks.SettingsTask;
import viewcompat.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import app.view.WindowInsetsListener;

public final class DelegateWrapper
    implements
        Copyable,
        EventListener,
        CallbackListener,
        RangeProvider,
        DiagnosticListener,
        RecordedEventListener,
        WindowInsetsListener,
        ViewDelegate,
        SettingsLoadedListener,
        BillingStateListener {
    public Object delegate;

    /**
     * Kind 8 stores the task directly, and any other kind stores a new wrapper built with kind 8,
     * so for kind 0 the task sits at delegate.delegate; the recursion stops after one level
     * because the inner call passes 8.
     */
    public DelegateWrapper(int kind) {
        // kind 8 holds a fresh task; any other kind wraps a kind-8 wrapper
        switch (kind) {
            case 8:
                delegate = new SettingsTask();
                return;
            default:
                delegate = new DelegateWrapper(8);
                return;
        }
    }

    public DelegateWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object createCopy() {
        // Expects delegate to be a SettingsData and copies from that object's own delegate, not
        // from the SettingsData itself.
        return new SettingsCopy((SettingsData) ((SettingsData) delegate).delegate);
    }

    @Override
    public void onResultCode(int resultCode, Serializable data) {
        String resultMessage;
        switch (resultCode) {
            case 1:
                resultMessage = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultMessage = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultMessage = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultMessage = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultMessage = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                resultMessage = "";
        }

        // Only the three failure codes log at error level with data as the Throwable, so for them
        // data must be a Throwable or null; every other code logs at debug level and ignores data.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultMessage);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }

    @Override
    public void onEvent(AnalyticsEvent analyticsEvent) {
        ((ConsentUpdateListener) delegate).onConsentUpdate(analyticsEvent);
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
        boolean canSwipe = behavior.s(view);
        int rtl = 0;
        if (canSwipe) {
            WeakHashMap cache = ViewCompat.viewPropertyAnimatorMap;
            // Layout direction 1 is right-to-left, which flips the way the slide goes.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int swipeDirection = behavior.e;
            // Direction 0 under right-to-left, or 1 under left-to-right, moves the view left. For
            // example, a 300-pixel view with direction 1 in a left-to-right layout is offset by
            // -300, and any other pairing gives +300.
            view.offsetLeftAndRight(swipeDirection == 0 && rtl != 0 || swipeDirection == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            DismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public int getRangeEnd() {
        a_2 layoutManager = (a_2) delegate;
        return layoutManager.n - layoutManager.K();
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void logRecordedEvent(Bundle event) {
        AnalyticsSession owner = (AnalyticsSession) delegate;
        // getClass throws a NullPointerException when the delegate is null, before any filtering.
        owner.getClass();
        if (!EventFilter.excludedNames.contains("clx")) {
            boolean hasExcludedKey = EventFilter.knownKeys.contains("_ae");
            boolean shouldLog = false;
            if (!hasExcludedKey) {
                // only logged when the bundle holds none of these keys
                KeyList keys = EventFilter.requiredKeys;
                int size = keys.size();
                shouldLog = true;
                for (int index = 0; index < size; index++) {
                    if (event.containsKey((String) keys.get(index))) {
                        shouldLog = false;
                        break;
                    }
                }
            }
            if (shouldLog) {
                // The "_r" entry is written into the caller's own bundle, so the caller still sees
                // it after this returns.
                event.putLong("_r", 1L);
                i0_2 analytics = (i0_2) owner.analytics.client;
                analytics.getClass();
                p0_2 job = new p0_2(analytics, "clx", "_ae", event, true);
                analytics.f(job);
            }
        }
    }

    @Override
    public void onResponse(String url, int responseCode, IOException exception, byte[] payload, Map headers) {
        ((ResponseHandler) delegate).handleResponse(url, responseCode, exception, payload, headers);
    }

    @Override
    public int getViewStart(View item) {
        ChildLayoutParams layoutParams = (ChildLayoutParams) item.getLayoutParams();
        ((a_2) delegate).getClass();
        return a_2.B(item) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
    }

    @Override
    public SettingsTask onSettingsLoaded(Object settings) {
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return TaskHelper.completedWith((Object) null);
        } else {
            CrashController controller = (CrashController) delegate;
            ReportManager.prepare((ReportManager) controller.reportManager);
            ReportManager manager = (ReportManager) controller.reportManager;
            manager.sender.send(manager.config.appId, null);
            manager.queue.drain(null);
            return TaskHelper.completedWith((Object) null);
        }
    }

    @Override
    public View getChildView(int index) {
        return ((a_2) delegate).v(index);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) delegate;
        appBarLayout.getClass();
        WeakHashMap cache = ViewCompat.viewPropertyAnimatorMap;
        WindowInsetsCompat appliedInsets = null;
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = windowInsetsCompat;
        }
        if (!Objects.equals(appBarLayout.E, appliedInsets)) {
            appBarLayout.E = appliedInsets;
            boolean willDraw = appBarLayout.T != null && appBarLayout.getTopInset() > 0;
            boolean willNotDraw = !willDraw;
            appBarLayout.setWillNotDraw(willNotDraw);
            appBarLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Checks.checkParameterNotNull(billingResult, "billingResult");
        BillingConnector manager = (BillingConnector) delegate;
        manager.log("onBillingSetupFinishedOkay: billingResult: " + billingResult);
        int responseCode = billingResult.responseCode;
        boolean isOkay;
        if (responseCode == 0) {
            isOkay = true;
        } else {
            isOkay = false;
        }
        if (isOkay) {
            MainThreadHelper.mainHandler().post(new ResultTask(manager, true, responseCode));
            final int i = 0;
            QueryCallback callback = new QueryCallback(manager, i);
            BillingConnector.queryPurchasesAsync(manager, (List) manager.skuList, "inapp", callback);
        } else {
            MainThreadHelper.mainHandler().post(new ResultTask(manager, false, responseCode));
        }
    }

    @Override
    public int getChildCount() {
        return ((a_2) delegate).J();
    }

    @Override
    public int getViewEnd(View view) {
        // Mirrors getViewStart by adding the right margin to a_2.E(view); for example, 200 plus a
        // margin of 8 gives 208.
        ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        ((a_2) delegate).getClass();
        return a_2.E(view) + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    public void removeChildAt(int index) {
        // When no child exists at index, the per-child cleanup is skipped, but removeViewAt still
        // runs with that index.
        RecyclerView recyclerView = (RecyclerView) delegate;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            RecyclerView.I(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public ServiceComponent getServiceComponent() {
        // Creates the component from the service with two null arguments, registers it, and
        // returns that same instance.
        ServiceComponent component = ComponentFactory.create((Service) delegate, null, null).component;
        ComponentFactory.register(component);
        return component;
    }

    /**
     * Leaves delegate null; ShakeSensorListener uses such a wrapper as the empty head of its list
     * of recycled nodes.
     */
    public DelegateWrapper() {}
}
