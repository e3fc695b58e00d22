/*
 * Slot for a shared-flow collector. allocateLocked claims the slot by recording the flow's new
 * collector index, and freeLocked clears the slot. freeLocked then returns the continuations that
 * the flow reports once that index is released.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class PendingSubscriber extends AbstractSharedFlowSlot {
    public Continuation<Unit> consumer;
    public long pendingId = -1;

    @Override
    public final boolean allocateLocked(Object obj) {
        SharedFlowImpl stream = (SharedFlowImpl) obj;
        // A non-negative pendingId means the slot is already in use, so a second claim fails; -1
        // marks it free.
        if (this.pendingId >= 0) {
            return false;
        }
        long index = stream.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
        this.pendingId = index;
        return true;
    }

    @Override
    public final Continuation<Unit>[] freeLocked(Object obj) {
        SharedFlowImpl stream = (SharedFlowImpl) obj;
        DebugKt.getASSERTIONS_ENABLED();
        long index = this.pendingId;
        // Resetting to -1 and dropping the continuation put the slot back in its free state before
        // the flow is told the index is gone.
        this.pendingId = -1L;
        this.consumer = null;
        return stream.updateCollectorIndexLocked$kotlinx_coroutines_core(index);
    }
}
