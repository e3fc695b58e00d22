/*
 * Ignores the first argument and returns the second as an Outcome.
 */
package o

object VoidPassThroughSecond : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = p2 as Outcome<*>
}
