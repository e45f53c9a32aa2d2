/** Stand-in for AndroidX OnContextAvailableListener: called once the activity has its context, before onCreate's body. */
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
