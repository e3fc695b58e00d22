/*
 * Folds an Outcome to a Boolean: the first branch tests for NotYetLoadedException, and the second
 * branch gives false.
 */
package o

import common.Outcome

object NotYetLoadedDualMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*>).fold(
        { NotYetLoadedPredicate(it) as Boolean },
        { ListToFalseMapper2(it) as Boolean }
    )
}
