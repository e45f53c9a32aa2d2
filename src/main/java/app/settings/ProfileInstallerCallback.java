/*
 * Implements several unrelated callbacks on one object: a boolean flag supplier chosen by kind, a
 * logger for profile-install result codes and a diagnostic, an elapsed-time source, and an
 * analytics sink that discards events.
 */
package app.settings;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import analytics.EventLogger;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.n4_2;
import diagnostics.DiagnosticListener;
import installer.InstallResultListener;
import timing.TimeSource;

import java.io.Serializable;

/**
 * Shared callback: supplies one of two boolean flag values depending on {@code kind},
 * logs profile install results, reports elapsed time and skips Crashlytics analytics events.
 */
public final class ProfileInstallerCallback implements FlagSupplier, InstallResultListener, TimeSource, DiagnosticListener, EventLogger {
    /**
     * Only 0 is distinguished: it selects the first flag in getFlagValue, and any other value
     * selects the second.
     */
    public final int kind;

    public ProfileInstallerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getFlagValue() {
        switch (kind) {
            case 0:
                l4_2.z.get();
                return (Boolean) n4_2.e.a();
            default:
                S3_2.z.get();
                return (Boolean) U3_2.a.a();
        }
    }

    @Override
    public final void onInstallResult(int resultCode, Serializable data) {
        // Codes 0 and 9, and anything outside 1 to 11, map to an empty message.
        String resultMessage = switch (resultCode) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };

        // Failure codes carry the cause as their data
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultMessage, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", resultMessage);
        }
    }

    @Override
    public long getElapsedRealtime() {
        // Counts milliseconds since boot, including deep sleep, so it keeps advancing even when
        // the wall clock is changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onAnalyticsEvent(Bundle params) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                    "FirebaseCrashlytics",
                    "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                    null);
        }
    }
}
