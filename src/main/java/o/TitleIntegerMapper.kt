/*
 * Yields the response count on success and 0 for any error, so a failed load looks the same as a
 * count of zero.
 */
package o

object TitleIntegerMapper : (LoadResult<CountResponse>) -> Int {
    override fun invoke(result: LoadResult<CountResponse>): Int =
        result.fold(
            { _: Throwable -> 0 },
            { response: CountResponse -> response.count }
        )
}
