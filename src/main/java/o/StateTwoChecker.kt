/*
 * Returns true only when the card's status equals 2.
 */
package o

import common.Card

object StateTwoChecker : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1.let { it as Card }.status == 2
}
