/*
 * Reduces an Outcome to whether it is a success, returned as a Boolean.
 */
package o

import common.Outcome

object ObservableDefaultImplMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Outcome<*>).isSuccess()
}
