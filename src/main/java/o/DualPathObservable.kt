/*
 * Folds a LoadResult into an Observable of card lists: the Throwable branch goes to
 * NotYetLoadedErrorMapper and the data branch goes to EmptyPageErrorMapper.
 */
package o

import rx.Observable

object DualPathObservable : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (NotYetLoadedErrorMapper as (Throwable) -> Observable<List<Card>>),
        (EmptyPageErrorMapper as (Any?) -> Observable<List<Card>>)
    )
}
