/*
 * Static one-line wrappers over Android and java.util.stream calls for HDR queries, locale lists,
 * content-triggered jobs, accessibility, animators and text streams. Each method passes its
 * arguments to one call and returns that result, so a null receiver object throws
 * NullPointerException. The raw-typed stream helpers compose in order: streamOf, then optionally
 * filterStream, then one terminal call, anyMatchStream or collectStream, after which the stream is
 * used up.
 */
package app.platform.compat;

import android.animation.Animator;
import android.app.Activity;
import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import android.text.TextPaint;
import android.view.Display;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toolbar;

import callbacks.ItemConsumer;
import com.google.android.gms.internal.play_billing.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collector;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Platform API shims.
 * Wraps Android and Java platform calls in static accessor methods.
 */
public abstract class PlatformApi {

    // --- Display.HdrCapabilities.getSupportedHdrTypes ---
    public static int[] supportedHdrTypes(Display.HdrCapabilities hdrCapabilities) {
        // Chain with hdrCapabilities(display) first; the array holds Display.HdrCapabilities type
        // constants.
        return hdrCapabilities.getSupportedHdrTypes();
    }

    // --- Display.getHdrCapabilities ---
    public static Display.HdrCapabilities hdrCapabilities(Display display) {
        return display.getHdrCapabilities();
    }

    // --- LocaleList.hashCode ---
    public static int hashLocaleList(LocaleList localeList) {
        // Equal LocaleLists give equal hashes, per the Object contract.
        return localeList.hashCode();
    }

    // --- CharSequence.chars() as IntStream ---
    public static IntStream charsOf(CharSequence charSequence) {
        // Yields UTF-16 units, so a character outside the Basic Multilingual Plane, such as an
        // emoji, appears as two surrogate values here.
        return charSequence.chars();
    }

    // --- JobInfo.Builder.setTriggerContentMaxDelay ---
    public static void setTriggerMaxDelay(JobInfo.Builder builder, long delayMillis) {
        // Both delay setters change the builder in place and only matter for jobs given content
        // URIs through addTriggerUri; values are milliseconds.
        builder.setTriggerContentMaxDelay(delayMillis);
    }

    // --- JobInfo.Builder.setTriggerContentUpdateDelay ---
    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long delayMillis) {
        builder.setTriggerContentUpdateDelay(delayMillis);
    }

    // --- AccessibilityAction.ACTION_SET_PROGRESS ---
    public static AccessibilityNodeInfo.AccessibilityAction setProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    // --- Stream.collect ---
    public static Object collectStream(Stream stream, Collector collector) {
        // The raw types leave the result type to the collector, so the caller casts the Object,
        // and a wrong cast throws ClassCastException there.
        return stream.collect(collector);
    }

    // --- CharSequence.codePoints() as IntStream ---
    public static IntStream codePointsOf(CharSequence charSequence) {
        // Merges surrogate pairs, so an emoji that charsOf counts as 2 values counts as 1 here.
        return charSequence.codePoints();
    }

    // --- AccessibilityNodeInfo.isImportantForAccessibility ---
    public static boolean isImportantForA11y(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isImportantForAccessibility();
    }

    // --- JobInfo.Builder.addTriggerContentUri ---
    public static void addTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        // Each call adds one more observed URI; build the argument with newTriggerContentUri.
        builder.addTriggerContentUri(triggerContentUri);
    }

    // --- LocaleList.size() ---
    public static int localeCount(LocaleList localeList) {
        return localeList.size();
    }

    // --- Animator.getTotalDuration ---
    public static long totalDuration(Animator animator) {
        // Includes the start delay and all repeats; endlessly repeating animators return
        // Animator.DURATION_INFINITE, which is negative.
        return animator.getTotalDuration();
    }

    // --- JobInfo.TriggerContentUri constructor ---
    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        // flags is 0 to watch only this URI, or FLAG_NOTIFY_FOR_DESCENDANTS to include child URIs.
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    // --- LocaleList.isEmpty() ---
    public static boolean isLocaleListEmpty(LocaleList localeList) {
        // True exactly when localeCount returns 0; check it before calling localeAt(list, 0).
        return localeList.isEmpty();
    }

    // --- LocaleList.toString() ---
    public static String localeListString(LocaleList localeList) {
        return localeList.toString();
    }

    // --- Intentionally empty ---
    public static void doNothing() {
    }

    // --- ArrayList.forEach ---
    public static void forEachItem(ArrayList arrayList, ItemConsumer itemConsumer) {
        // Runs itemConsumer on each element in list order; adding or removing elements inside the
        // consumer ends in ConcurrentModificationException.
        arrayList.forEach(itemConsumer);
    }

    // --- List.stream ---
    public static Stream streamOf(List list) {
        return list.stream();
    }

    // --- Stream.filter ---
    public static Stream filterStream(Stream stream, a_2 predicate) {
        // Lazy: the predicate only runs once a terminal call such as anyMatchStream or
        // collectStream consumes the stream.
        return stream.filter(predicate);
    }

    // --- Stream.anyMatch ---
    public static boolean anyMatchStream(Stream stream, a_2 predicate) {
        // Stops at the first accepted element and returns false on an empty stream.
        return stream.anyMatch(predicate);
    }

    // --- LocaleList.get ---
    public static Locale localeAt(LocaleList localeList, int index) {
        return localeList.get(index);
    }

    // --- Cast to LocaleList ---
    public static LocaleList asLocaleList(Object obj) {
        // A null obj passes through as null; any other object that is not a LocaleList throws
        // ClassCastException.
        return (LocaleList) obj;
    }

    // --- TextPaint.getTextLocales ---
    public static LocaleList textLocales(TextPaint textPaint) {
        return textPaint.getTextLocales();
    }

    // --- Toolbar.setTitleMarginStart ---
    public static void clearTitleMargin(Toolbar toolbar) {
        // Resets only the start margin, to 0 pixels; the end, top and bottom title margins keep
        // their values.
        toolbar.setTitleMarginStart(0);
    }

    // --- Activity.isInMultiWindowMode ---
    public static boolean isInMultiWindow(Activity activity) {
        // Reflects the state at call time, which changes as the user enters or leaves
        // split-screen.
        return activity.isInMultiWindowMode();
    }

    // --- Context.isDeviceProtectedStorage ---
    public static boolean isDeviceProtected(Context context) {
        // True for a context from createDeviceProtectedStorageContext, whose files are readable
        // before the user unlocks the device.
        return context.isDeviceProtectedStorage();
    }
}
