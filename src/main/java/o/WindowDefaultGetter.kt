package o

/**
 * True only when result.isSuccess; the loaded value itself is never inspected.
 */
object WindowDefaultGetter : (LoadResult<*>) -> Boolean {
    override fun invoke(result: LoadResult<*>): Boolean = result.isSuccess
}
