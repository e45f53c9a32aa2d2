/** Stand-in for Hilt's ApplicationContextModule: holds the application for the singleton component. */
package app.module;

import android.content.Context;

public final class ApplicationModule {
    public final Context application;

    public ApplicationModule(Context application) {
        this.application = application;
    }
}
