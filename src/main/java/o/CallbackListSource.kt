/*
 * Folds an Either, sending the Throwable side to a new ThrowableMapper and the card-list pair to
 * CallbackListFilter, which is wrapped in ResultMappers.Delegating.
 */
package o

import rx.Observable

object CallbackListSource : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as Either<Throwable, BothParams<List<Card>, Card>>).fold(
        ThrowableMapper(),
        ResultMappers.Delegating((CallbackListFilter as (BothParams<List<Card>, Card>) -> Observable<List<Card>>))
    )
}
