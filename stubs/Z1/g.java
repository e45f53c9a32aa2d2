/** Stand-in for Play services' GoogleApiAvailabilityLight: Play services are never available here. */
package Z1;

import android.content.Context;

public class g {
    public int c(Context context, int minApkVersion) {
        return 1;
    }
}
