package o

import com.qualarel.sbj.home.models.api.NotificationDialogData
import rx.Observable
import common.Either as Outcome

/**
 * The home feed as the older home model reads it (o.TitleModel), over the feed source: the
 * feed's cards once loaded (or why they could not be), and the home dialogs.
 */
class HomeDao(private val feedSource: HomeFeedSource) {

    /** The feed's cards, cached first and then fresh, or the error; loading states are skipped. */
    val homeProducts: Observable<Outcome<Throwable, CardList>>
        get() = feedSource.cards
                .filter { !it.isLoading }
                .map { payload ->
                    val loaded = payload.valueOrNull()
                    if (loaded != null) Outcome.right<Throwable, CardList>(loaded.value)
                    else Outcome.left<Throwable, CardList>(payload.errorOrNull() ?: IllegalStateException())
                }

    /** The dialog the home screen may show, or why it could not be read. */
    val notificationDialog: Observable<Either<Throwable, NotificationDialogData>>
        get() = feedSource.detail
}
