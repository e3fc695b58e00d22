package o

/**
 * True only when the failure is a NotYetLoadedException; success always gives false.
 */
object NotYetLoadedDualMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (NotYetLoadedPredicate as kotlin.jvm.functions.Function1<Throwable, Boolean>),
        (ListToFalseMapper2 as kotlin.jvm.functions.Function1<Any?, Boolean>)
    )
}
