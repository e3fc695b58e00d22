package o

import rx.Observable

/**
 * Errors go to ThrowableMapper; the loaded value goes through Delegating to CallbackListFilter.
 */
object CallbackListSource : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        ThrowableMapper(),
        ResultMappers.Delegating((CallbackListFilter as kotlin.jvm.functions.Function1<BothParams<List<Card>, Card>, Observable<List<Card>>>))
    )
}
