package o

/**
 * The first result is discarded; the second is returned unchanged.
 */
object WindowPairSelector : (LoadResult<*>, LoadResult<*>) -> LoadResult<*> {
    override fun invoke(first: LoadResult<*>, second: LoadResult<*>): LoadResult<*> = second
}
