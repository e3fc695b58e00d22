package o

/**
 * A flow whose collectors each hold a slot (kotlinx-coroutines' shared-flow base): [allocateSlot]
 * gives a collector a free slot, growing the array as more collectors come, and [freeSlot] hands
 * it back. The slots array is read under the flow's lock.
 */
abstract class SlottedFlow<S : StateSlot> {
    private var slots: Array<S?>? = null
    private var collectors = 0
    private var nextIndex = 0

    protected abstract fun createSlot(): S

    /** The first slots array; it is doubled when every slot is taken. */
    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var current = slots ?: createSlotArray().also { slots = it }
        if (collectors >= current.size) {
            current = current.copyOf(2 * current.size)
            slots = current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = current[index] ?: createSlot().also { current[index] = it }
            index++
            if (index >= current.size) index = 0
            if (slot.allocateLocked()) break
        }
        nextIndex = index
        collectors++
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            collectors--
            slot.freeLocked()
        }
    }

    /** The slots array, or null before the first collector; read it under the flow's lock. */
    protected fun currentSlots(): Array<S?>? = slots
}
