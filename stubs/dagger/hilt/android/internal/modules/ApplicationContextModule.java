/** Stand-in for Hilt's ApplicationContextModule: holds the application for the singleton component. */
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context application;

    public ApplicationContextModule(Context application) {
        this.application = application;
    }
}
