/*
 * Acts as a combiner that discards its first argument and returns the second LoadResult as it is.
 */
package o

object LoadResultSecondArgSelector : (Any?, LoadResult<*>) -> LoadResult<*> {
    override fun invoke(first: Any?, second: LoadResult<*>): LoadResult<*> = second
}
