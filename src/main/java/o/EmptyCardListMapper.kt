package o

import common.Card
import rx.Observable

/**
 * Ignores its argument and always returns an empty card-list Observable.
 */
internal object EmptyCardListMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Observable.empty<List<Card>>()
}
