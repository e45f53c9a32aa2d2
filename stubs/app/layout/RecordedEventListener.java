/** Stand-in for Crashlytics' recorded-event logger. */
package app.layout;

import android.os.Bundle;

public interface RecordedEventListener {
    void logRecordedEvent(Bundle event);
}
