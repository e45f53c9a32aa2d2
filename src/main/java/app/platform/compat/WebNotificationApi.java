/*
 * Static one-line wrappers over WebView, notification channel, job constraint, receiver
 * registration, accessibility and java.time calls, each returning the platform result unchanged.
 * The channel helpers work as a group around one fixed channel id: createOfflineChannel builds the
 * object, disableBadge configures it, createChannel registers it and getOfflineChannel finds it
 * again. The time helpers chain an Instant through a UTC offset into a date string. Receivers
 * registered here stay registered until the caller unregisters them.
 */
package app.platform.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import receivers.NetworkReceiver;
import receivers.OfflineReceiver;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * WebView and Notification platform API shims.
 */
public abstract class WebNotificationApi {

    // --- WebSettings.getSafeBrowsingEnabled ---
    public static boolean isSafeBrowsingEnabled(WebSettings webSettings) {
        return webSettings.getSafeBrowsingEnabled();
    }

    // --- JobInfo.Builder.setRequiresStorageNotLow ---
    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean z) {
        // Changes the builder in place: true makes the scheduler hold the job until device storage
        // is not low, and false removes that constraint.
        builder.setRequiresStorageNotLow(z);
    }

    // --- Context.registerReceiver with RECEIVER_NOT_EXPORTED flag ---
    public static void registerOfflineReceiver(Context context, OfflineReceiver offlineReceiver, IntentFilter intentFilter) {
        // Broadcasts matching intentFilter reach offlineReceiver on the main thread, since no
        // Handler is passed; the Intent returned by registerReceiver is discarded.
        context.registerReceiver(offlineReceiver, intentFilter, 4);
    }

    // --- Context.registerReceiver with RECEIVER_NOT_EXPORTED flag, alt ---
    public static void registerSecondReceiver(Context context, OfflineReceiver offlineReceiver, IntentFilter intentFilter) {
        // Same body and flag as registerOfflineReceiver and registerThirdReceiver, so any of the
        // three gives the same registration.
        context.registerReceiver(offlineReceiver, intentFilter, 4);
    }

    // --- Context.registerReceiver with RECEIVER_NOT_EXPORTED flag, alt ---
    public static void registerThirdReceiver(Context context, OfflineReceiver offlineReceiver, IntentFilter intentFilter) {
        context.registerReceiver(offlineReceiver, intentFilter, 4);
    }

    // --- Context.registerReceiver with RECEIVER_NOT_EXPORTED flag ---
    public static void registerNetworkReceiver(Context context, NetworkReceiver networkReceiver, IntentFilter intentFilter) {
        // Same flag as the OfflineReceiver variants, so broadcasts from other apps do not reach
        // networkReceiver.
        context.registerReceiver(networkReceiver, intentFilter, 4);
    }

    // --- NotificationChannel.getImportance ---
    public static int channelImportance(NotificationChannel notificationChannel) {
        return notificationChannel.getImportance();
    }

    // --- NotificationChannel constructor ---
    public static NotificationChannel createOfflineChannel(int importance) {
        // The id string must match the one in getOfflineChannel, or lookups miss this channel; the
        // channel exists only as a local object until createChannel registers it.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    // --- NotificationManager.getNotificationChannel ---
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Finds the channel by the same fixed id, so the lookup only finds it after createChannel
        // has registered it.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    // --- NotificationChannel.setShowBadge ---
    public static void disableBadge(NotificationChannel notificationChannel) {
        // Apply this to the channel object before createChannel, so the channel is registered
        // without a launcher badge.
        notificationChannel.setShowBadge(false);
    }

    // --- NotificationManager.createNotificationChannel ---
    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    // --- JobInfo.Builder.setRequiresBatteryNotLow ---
    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean z) {
        // Like setStorageNotLowRequired: with true the job waits until the battery is not low.
        builder.setRequiresBatteryNotLow(z);
    }

    // --- WebView.getCurrentWebViewPackage ---
    public static PackageInfo currentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    // --- AccessibilityAction.ACTION_MOVE_WINDOW ---
    public static AccessibilityNodeInfo.AccessibilityAction moveWindowAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    // --- WebView.getWebChromeClient ---
    public static WebChromeClient webChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    // --- WebView.getWebViewClient ---
    public static WebViewClient webViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    // --- TextPaint.getFontVariationSettings ---
    public static String fontVariationSettings(TextPaint textPaint) {
        return textPaint.getFontVariationSettings();
    }

    // --- AccessibilityNodeInfo.setHintText ---
    public static void setA11yHintText(AccessibilityNodeInfo accessibilityNodeInfo, String str) {
        // Stores the hint on the node; setShowingHint(true) then marks the node's current text as
        // that hint.
        accessibilityNodeInfo.setHintText(str);
    }

    // --- AccessibilityNodeInfo.setShowingHintText ---
    public static void setShowingHint(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setShowingHintText(z);
    }

    // --- AccessibilityNodeInfo.isShowingHintText ---
    public static boolean isShowingHint(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }

    // --- Intentionally empty ---
    public static void doNothing() {
    }

    // --- ZoneOffset.UTC ---
    public static ZoneOffset utcOffset() {
        // A zero offset, so dates built through atOffset do not depend on the device time zone.
        return ZoneOffset.UTC;
    }

    // --- OffsetDateTime.toLocalDateTime ---
    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        // Drops the offset and keeps the wall-clock fields as they read in the offset the value
        // carried.
        return offsetDateTime.toLocalDateTime();
    }

    // --- Instant.atOffset ---
    public static OffsetDateTime atOffset(Instant instant, ZoneOffset zoneOffset) {
        // Chain atOffset(instant, utcOffset()), then toLocalDateTime, then formatDateTime with
        // isoLocalDateFormatter; an instant at 23:30 UTC gives that UTC day even where local time
        // is already the next day.
        return instant.atOffset(zoneOffset);
    }

    // --- LocalDateTime.format ---
    public static String formatDateTime(LocalDateTime localDateTime, DateTimeFormatter dateTimeFormatter) {
        // ISO_LOCAL_DATE reads only year, month and day, so the time fields never reach the
        // output.
        return localDateTime.format(dateTimeFormatter);
    }

    // --- DateTimeFormatter.ISO_LOCAL_DATE ---
    public static DateTimeFormatter isoLocalDateFormatter() {
        // Output has the form yyyy-MM-dd; years above 9999 get a leading plus sign.
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }
}
