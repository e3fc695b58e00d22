package o

object ExtractWindowResult : (LoadResult<Any, *>) -> Any? {
    /**
     * The return type is nullable, so callers must handle a missing value.
     */
    override fun invoke(p1: LoadResult<Any, *>) = p1.value
}
