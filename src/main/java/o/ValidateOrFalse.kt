package o

object ValidateOrFalse : (LoadResult<Throwable, Any>) -> Boolean {

    /**
     * True only for a real failure; the loading marker or a value gives false.
     */
    override fun invoke(windowResult: LoadResult<Throwable, Any>) = windowResult
            .fold(IsNotLoadingError) { false }
}
