package results;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the flexible update flow (kind 25): the update manager carries on by itself, so
 * it is only logged.
 */
public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        Log.d("shake_flashlight", "Update flow result: " + result);
    }
}
