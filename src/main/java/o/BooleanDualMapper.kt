/*
 * Folds an Outcome into a Boolean: the first branch's value goes to NotAuthorizedPredicate, and
 * the second branch yields ListToFalseMapper's false.
 */
package o

import common.Outcome

object BooleanDualMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*>).fold(
        { NotAuthorizedPredicate(it) as Boolean },
        { ListToFalseMapper(it) as Boolean }
    )
}
