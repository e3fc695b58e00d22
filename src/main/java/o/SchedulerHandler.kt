package o

/**
 * The steps of the older add-money sheet's online charge.
 */
object SchedulerHandler {
    /** A finished online charge: the success side of the charge step's [Selector]. */
    class Event
}
