/** Stand-in for kotlinx.coroutines.internal.Segment under this app's name: the members SemaphoreSegment uses. */
package segments;

import context.ExecutionContext;

public abstract class SegmentBase {
    public final long id;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
    }

    /** Number of slots. */
    public abstract int f();

    /** Cancellation of the slot at index. */
    public abstract void g(int index, ExecutionContext context);

    public void onSlotCleared() {
    }
}
