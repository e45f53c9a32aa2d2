/** Stand-in for the constants of kotlinx.coroutines.sync.SemaphoreKt that SemaphoreSegment reads. */
package semaphore;

import markers.SlotMarker;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final SlotMarker CANCELLED = new SlotMarker();
}
