/*
 * Drops the first argument; the second is cast to Outcome and returned.
 */
package o

object VoidSecondPassThrough : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = p2 as Outcome<*>
}
