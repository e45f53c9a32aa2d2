/** Stand-in for the UMP consent SDK's form view: a plain, empty view. */
package consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class ConsentView extends View {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ConsentConfig config;

    public ConsentView(Context context) {
        super(context);
    }

    /** The form page is absent, so no event reaches it. */
    public void logEvent(String name, String args) {
    }
}
