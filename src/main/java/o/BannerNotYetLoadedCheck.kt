package o

import common.Either as LoadResult

object BannerNotYetLoadedCheck : ((LoadResult<Throwable, List<BannerRow>>) -> Boolean) {
    override fun invoke(p1: LoadResult<Throwable, List<BannerRow>>): Boolean {
        // Only the placeholder failure gives true; all successes give false.
        return p1.fold({ IsNotYetLoadedError(it) }, { AlwaysFalse(it) })
    }
}
