package o

/**
 * The events of the older pay flow; a completed payment is one of them.
 */
sealed class PayEvents {
    object Completed : PayEvents()
}
