package app;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * The slot array length and slotCount() both come from SemaphoreConstants.segmentSize(), so
     * they always agree.
     */
    final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize());

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.segmentSize();
    }

    // Marks the slot as cancelled; once every slot is cleaned the segment is notified.
    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.cancelledMarker());
        // The atomic increment yields each count once, so only the call that reaches exactly
        // slotCount() runs onSlotsCleaned().
        if (cleanedCounter.incrementAndGet(this) == slotCount()) {
            onSlotsCleaned();
        }
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
