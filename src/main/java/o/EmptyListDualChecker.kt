package o

/**
 * True only for a successful, empty card list; any error yields false.
 */
object EmptyListDualChecker : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (ErrorToFalse as kotlin.jvm.functions.Function1<Throwable, Boolean>),
        (EmptyListPredicate as kotlin.jvm.functions.Function1<Any?, Boolean>)
    )
}
