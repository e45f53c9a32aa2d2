/** Stand-in for the UMP consent SDK's ConsentForm: the state its presenter reads; the stand-in never requires it. */
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicReference<Object> lifecycleRef = new AtomicReference<>();
    public final AtomicReference<Object> resultCallback = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public boolean privacyOptions;
    public Application application;
    public ConsentView contentView;
    public Dialog dialog;

    public static final class ActivityHolder {
        public Activity activity;
    }
}
