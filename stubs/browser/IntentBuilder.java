/** Stand-in for AndroidX Browser's CustomTabsIntent.Builder: without custom tabs the link opens through a plain ACTION_VIEW intent. */
package browser;

import android.content.Intent;

import core.ResultPair;

public final class IntentBuilder {
    /** first: the intent; second: the start-animation bundle (none). */
    public ResultPair build() {
        return new ResultPair(new Intent(Intent.ACTION_VIEW), null);
    }
}
