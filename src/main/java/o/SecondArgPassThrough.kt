/*
 * Ignores the first argument and returns the second, cast to Outcome.
 */
package o

object SecondArgPassThrough : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = p2 as Outcome<*>
}
