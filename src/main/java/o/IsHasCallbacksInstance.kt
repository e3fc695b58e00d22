/*
 * Tests whether an EventOutcome's event is a PayEvents.Completed; input of another type fails the
 * cast.
 */
package o

object IsHasCallbacksInstance : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val window = p1 as EventOutcome
        return window.event is PayEvents.Completed
    }
}
