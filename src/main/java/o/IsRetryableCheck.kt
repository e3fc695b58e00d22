package o

/**
 * On success the data must be a Card, or the cast fails.
 */
object IsRetryableCheck : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val loadResult = p1 as LoadResult<*>

        // An error always matches; a loaded card only when its status is not 2 and it is active.
        return if (loadResult.isError()) {
            true
        } else if (loadResult.isSuccess()) {
            (loadResult.getData() as Card).getStatus() != 2 && (loadResult.getData() as Card).isActive()
        } else {
            // A result that is neither error nor success never matches.
            false
        }
    }
}
