/*
 * Holds one fixed-size block of semaphore slots in an AtomicReferenceArray and reports that size
 * through f. It cancels a slot through g by writing the CANCELLED marker and then calling
 * onSlotCleared.
 */
package semaphore;

import context.ExecutionContext;

import markers.SlotMarker;

import segments.SegmentBase;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray C;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        // The array length matches f, so slot indices run from 0 to SEGMENT_SIZE minus one.
        this.C = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int f() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    // Marks the slot as cancelled and lets the segment account for the freed slot.
    @Override
    public final void g(int index, ExecutionContext context) {
        SlotMarker value = SemaphoreConstants.CANCELLED;
        // The marker is written before onSlotCleared, so the slot already reads as cancelled when
        // that call runs.
        this.C.set(index, value);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
