/*
 * Returns true when the given card list has no elements, and false otherwise.
 */
package o

import common.Card

internal object EmptyListPredicate : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as List<Card>).isEmpty()
}
