package o

/**
 * Errors other than NotAuthorizedException give true; a loaded value always gives false.
 */
object BooleanDualMapper : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as LoadResult<*>).fold(
        (NotAuthorizedPredicate as kotlin.jvm.functions.Function1<Throwable, Boolean>),
        (ListToFalseMapper as kotlin.jvm.functions.Function1<Any?, Boolean>)
    )
}
