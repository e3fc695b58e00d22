/*
 * Discards its first argument and returns the second, which is cast to Outcome.
 */
package o

import common.Outcome

object VoidSecondSelector : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = p2 as Outcome<*>
}
