/*
 * Casts the input to Card and returns its id; a non-Card or null input fails the cast.
 */
package o

import common.Card

object DeviceIdSelector : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1.let { it as Card }.id
}
