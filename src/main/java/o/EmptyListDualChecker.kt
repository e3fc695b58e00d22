/*
 * Folds a LoadResult to a Boolean: an error gives false, and data gives true only for an empty
 * list.
 */
package o

object EmptyListDualChecker : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (ErrorToFalse as (Throwable) -> Boolean),
        (EmptyListPredicate as (Any?) -> Boolean)
    )
}
