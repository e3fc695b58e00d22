/*
 * Flow slot whose only state is a volatile _state field, changed through an atomic field updater.
 * Null means the slot is free. tryAllocate sets the field to the none marker, and release sets it
 * back to null.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class StateHolder extends FlowSlot {
    /**
     * The updater finds the field by its name, so renaming _state makes class initialization fail.
     */
    static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "_state");
    private volatile Object _state;

    public StateHolder() {
    }

    public static final AtomicReferenceFieldUpdater getStateUpdater() {
        return STATE_UPDATER;
    }

    @Override
    public final boolean tryAllocate(Object obj) {
        StateStream stream = (StateStream) obj;
        // Any non-null state means the slot is taken, so the allocation is refused.
        if (getStateUpdater().get(this) != null) {
            return false;
        }
        getStateUpdater().set(this, StateSymbols.none());
        return true;
    }

    @Override
    public final Waiter[] release(Object obj) {
        StateStream stream = (StateStream) obj;
        getStateUpdater().set(this, null);
        // Releasing resumes no waiters, so the shared empty array is returned.
        return SlotDefaults.EMPTY_WAITERS;
    }
}
