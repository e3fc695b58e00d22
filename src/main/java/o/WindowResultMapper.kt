package o

object WindowResultMapper : (LoadResult<Throwable, Any>) -> Any? {
    /**
     * Same as ExtractWindowResult, but limited to results whose error type is Throwable.
     */
    override fun invoke(value: LoadResult<Throwable, Any>) = value.value
}
