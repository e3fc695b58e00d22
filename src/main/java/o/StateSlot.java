package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A collector's slot of a state flow (ConflatedStateImpl): null while free, the idle marker while
 * its collector runs, the pending marker when a new value came in meanwhile, or the waiter of its
 * suspended collector (kotlinx-coroutines' StateFlowSlot).
 */
public class StateSlot {
    @SuppressWarnings("unused")
    private volatile Object _state;

    public static final AtomicReferenceFieldUpdater<StateSlot, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateSlot.class, Object.class, "_state");

    public static AtomicReferenceFieldUpdater<StateSlot, Object> getStateUpdater() {
        return stateUpdater;
    }

    /** Takes a free slot for a collector; false when it is in use. Called under the flow's lock. */
    final boolean allocateLocked() {
        if (stateUpdater.get(this) != null) {
            return false;
        }
        stateUpdater.set(this, SlotMarkers.idleMarker());
        return true;
    }

    /** Frees the slot. Called under the flow's lock. */
    final void freeLocked() {
        stateUpdater.set(this, null);
    }
}
