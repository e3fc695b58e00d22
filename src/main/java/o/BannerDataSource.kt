package o

import common.Either
import rx.Observable

/**
 * Where o.BannerPresenter's banners come from: each load gives the window of banners, or why it
 * failed.
 */
interface BannerDataSource {
    val items: Observable<Either<Throwable, Window>>

    /** One load's banners. */
    class Window(val items: List<Banner>)

    /** A banner as loaded; its date is in DateFormats.source. */
    class Banner(val id: String, val title: String, val date: String, val expanded: Boolean)
}
