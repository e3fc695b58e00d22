package o

/**
 * Marks a coroutine that is dispatched (kotlinx-coroutines' dispatched coroutine): o.getBaselineDistance stops
 * looking for an undispatched caller frame at it.
 */
interface getMaxHeight
