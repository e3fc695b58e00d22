/*
 * Drops from the pair's card list every card equal to its second card, emitting the remainder as
 * one list; for example, [a, b, c] with b gives [a, c].
 */
package o

import rx.Observable

object CallbackListFilter : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * An empty first list still emits one empty list through toList, and every duplicate equal to
     * the second card is removed.
     */
    override fun invoke(p1: Any?): Any? =
        Observable.from((p1 as BothParams<List<Card>, Card>).first)
            .filter((NotEqualCallbackFilter(p1) as kotlin.jvm.functions.Function1<Card, Boolean>)::invoke)
            .toList()
}
