package app;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * The slot array length and getNumberOfSlots() both come from SemaphoreConstants.segmentSize(), so
     * they always agree.
     */
    final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize());

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.segmentSize();
    }

    // Marks the slot as cancelled; once every slot is cleaned the segment is notified.
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.cancelledMarker());
        // The segment counts the cleaned slot atomically; only the call that reaches exactly
        // getNumberOfSlots() removes the segment.
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
