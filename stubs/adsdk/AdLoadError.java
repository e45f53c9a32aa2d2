/** Stand-in for the Google Mobile Ads LoadAdError; every load of the ads stand-in ends in one: code 3, no fill. */
package adsdk;

import android.os.Handler;
import android.os.Looper;

import errors.FullScreenError;

import java.util.function.Consumer;

public class AdLoadError extends FullScreenError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdLoadError(int code, String message) {
        super(code, message);
    }

    /** The stand-in has no ads to serve: the callback hears "no fill" on the main thread, as the SDK reports loads. */
    public static void postNoFill(Consumer<AdLoadError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new AdLoadError(ERROR_CODE_NO_FILL, "No fill.")));
    }
}
