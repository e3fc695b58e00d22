/*
 * Turns a banner load result into its rows on success, or an empty list on failure.
 */
package o

import common.Either as LoadResult

object BannerListOrEmpty : ((LoadResult<Throwable, List<BannerRow>>) -> List<BannerRow>) {
    override fun invoke(p1: LoadResult<Throwable, List<BannerRow>>): List<BannerRow> = if (p1.isSuccess) p1.data else EmptyListOnError(p1.error)
}
