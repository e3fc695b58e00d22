package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Holds a single value and wakes up its collectors through slots whenever the value changes.
 * A null value is stored as [NullMarker.VALUE].
 */
@Suppress("UNCHECKED_CAST")
class ConflatedStateImpl<T>(initial: Any?) : SlottedFlow<StateSlot>(), MutableState<T>, CancellableStream<T>,
        FusibleStream<T> {
    @Volatile
    private var _state: Any? = initial // T | NullMarker.VALUE
    /**
     * Example: 4 goes to 5 when a notify loop starts. A concurrent update makes it 7. The loop
     * sees 7, not 5, runs again, and then sets 8.
     */
    private var sequence = 0 // serializes updates, value update is in process when sequence is odd

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override var value: T
        get() {
            val nullMarker = NullMarker.VALUE
            val state = stateUpdater.get(this)
            // Turns the stored NullMarker.VALUE back into null for callers.
            return (if (state === nullMarker) null else state) as T
        }
        set(value) { updateState(null, value ?: NullMarker.VALUE) }

    private fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A null expectedState means an unconditional set. The check uses equals, not
            // identity.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // A value equal to the current one by equals wakes no collector.
            if (oldState == newState) return true // Don't make a step if not changing the state
            stateUpdater.set(this, newState)
            curSequence = sequence
            if (curSequence and 1 != 0) { // update is already in progress, we can leave knowing our job is done
                sequence = curSequence + 2 // change sequence to notify
                return true
            }
            curSequence += 1
            sequence = curSequence // make it odd (update in progress)
            curSlots = currentSlots() // read current reference to collectors under lock
        }
        // Notify the collectors outside of the lock, looping until no other update came in meanwhile.
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    while (true) {
                        val state = StateSlot.stateUpdater.get(slot)
                        // A null state marks an unused slot. A pending one already has a wakeup
                        // queued.
                        if (state == null || state === SlotMarkers.pendingMarker()) {
                            break
                        }
                        if (state === SlotMarkers.idleMarker()) {
                            // An idle collector is not suspended, so marking it pending makes its
                            // next wait return at once.
                            if (StateSlot.stateUpdater.compareAndSet(slot, state, SlotMarkers.pendingMarker())) {
                                break
                            }
                        } else if (StateSlot.stateUpdater.compareAndSet(slot, state, SlotMarkers.idleMarker())) {
                            // the slot holds a suspended collector, wake it up
                            (state as CancellableWaiter<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = currentSlots()
            }
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    /**
     * Never returns normally. It ends only through cancellation or an exception from the
     * collector.
     */
    override suspend fun collect(collector: ValueCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            if (collector is SubscriptionAwareCollector<*>) collector.onSubscribed()
            val curJob = coroutineContext[WorkHandle]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- haven't emitted yet)
            while (true) {
                val newState = stateUpdater.get(this)
                // always check for cancellation
                if (curJob != null && !curJob.isRunning()) {
                    // Checked on every pass, so a cancelled job stops even while values keep
                    // arriving.
                    throw curJob.cancellationException()
                }
                // Only the latest value is read, so rapid updates may be conflated and equal
                // values are not emitted twice.
                if (oldState == null || oldState != newState) { // old state == null --> haven't emitted, yet
                    collector.emit((if (newState === NullMarker.VALUE) null else newState) as T)
                    oldState = newState
                }
                // Wait for the next value unless an update is already pending for this slot
                val previous = StateSlot.stateUpdater.getAndSet(slot, SlotMarkers.idleMarker())!!
                if (previous !== SlotMarkers.pendingMarker()) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val waiter = CancellableWaiter<Unit>(continuation.intercepted(), 1)
                        waiter.prepareCancellation()
                        // A failed CAS means an update already marked the slot pending, so the
                        // waiter resumes at once.
                        if (!StateSlot.getStateUpdater().compareAndSet(slot, SlotMarkers.idleMarker(), waiter)) {
                            waiter.resume(Unit)
                        }
                        waiter.result()
                    }
                }
            }
        } finally {
            // Freed in finally so cancellation or a collector failure still releases the slot.
            freeSlot(slot)
        }
    }

    private companion object {
        // atomic access to the volatile _state field
        private val stateUpdater =
                AtomicReferenceFieldUpdater.newUpdater(ConflatedStateImpl::class.java, Any::class.java, "_state")
    }
}
