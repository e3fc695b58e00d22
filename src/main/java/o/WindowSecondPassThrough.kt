/*
 * Returns the second argument cast to Outcome; the first is unused.
 */
package o

object WindowSecondPassThrough : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = p2 as Outcome<*>
}
