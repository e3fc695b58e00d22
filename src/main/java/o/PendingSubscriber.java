package o;

public final class PendingSubscriber extends FlowSlot {
    public Waiter<? super Signal> consumer;
    /**
     * -1 means unallocated; any value of zero or more marks the slot as taken.
     */
    public long pendingId = -1;

    @Override
    public final boolean tryAllocate(Object obj) {
        SharedStream stream = (SharedStream) obj;
        if (this.pendingId >= 0) {
            return false;
        }
        long index = stream.nextIndex;
        // Lowers the stream's minimum so this subscriber's position is kept.
        if (index < stream.minIndex) {
            stream.minIndex = index;
        }
        this.pendingId = index;
        return true;
    }

    @Override
    public final Waiter[] release(Object obj) {
        SharedStream stream = (SharedStream) obj;
        DebugChecks.verify();
        long index = this.pendingId;
        // Resets to free before handing the old index to releaseSlot.
        this.pendingId = -1L;
        this.consumer = null;
        return stream.releaseSlot(index);
    }
}
