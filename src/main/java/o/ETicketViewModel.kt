/*
 * Gathers the streams an eticket screen works with: shared click and toolbar-height inputs, a
 * subject for analytics events, and a replayed not-authorized flag derived from the source
 * results. The constructor-fixed withBottomSheet flag decides which of the two toolbar-height
 * streams lets values through. For a given instance, one stream passes values and the other stays
 * silent. The emitter classes in this package push analytics events into responseSubject.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import common.AnalyticsEvent as ETicketEvent
import rx.Scheduler as PresenterScheduler
import rx.Observable
import rx.subjects.PublishSubject

class ETicketViewModel @FactoryConstructor constructor(val presenterScheduler: PresenterScheduler,
                                                       val source: ETicketSource,
                                                       val presenter: PagePresenter,
                                                       @FactoryParam(name = "withBottomSheet") val withBottomSheet: Boolean,
                                                       @FactoryParam(name = "pageSelectedObservable") val pageSelected: Observable<Int>,
                                                       @FactoryParam(name = "backPressedObservable") val backPressed: Observable<Void>,
                                                       @FactoryParam(name = "signInClickObservable") val signInClick: Observable<Any>,
                                                       @FactoryParam(name = "primaryActionClickObservable") primaryActionClickObservableRaw: Observable<Any>,
                                                       @FactoryParam(name = "toolbarHeightWithBottomObservable") toolbarHeightWithBottomRaw: Observable<Int>) {

    /**
     * A PublishSubject does not buffer, so an event sent here reaches only the subscribers present
     * at that moment.
     */
    val responseSubject: PublishSubject<ETicketEvent> = PublishSubject.create()
    /**
     * share() lets every subscriber use one upstream subscription to the raw click stream, kept
     * open while at least one subscriber remains.
     */
    val primaryActionClick: Observable<Any> = primaryActionClickObservableRaw.share()
    private val toolbarHeightWithBottom: Observable<Int> = toolbarHeightWithBottomRaw.share()

    // true while the latest result is a NotAuthorizedException, false for any other error or a value
    val notAuthorized: Observable<Boolean> = source.results
            .map {
                // distinctUntilChanged drops repeats, so two not-authorized results in a row emit
                // true only once. replay(1).refCount() gives a late subscriber the last flag and
                // drops the source subscription when no subscribers are left.
                it.fold({ it is CurrentLoggedInUserDao.NotAuthorizedException },
                        { false })
            }
            .distinctUntilChanged()
            .observeOn(presenterScheduler)
            .replay(1)
            .refCount()

    /**
     * The filter tests a constructor constant, so this stream passes every height or none.
     * toolbarHeightWhenNotBottomSheet is its complement.
     */
    fun toolbarHeightWhenBottomSheet(): Observable<Int> = toolbarHeightWithBottom.filter { withBottomSheet }

    fun toolbarHeightWhenNotBottomSheet(): Observable<Int> = toolbarHeightWithBottom.filter { !withBottomSheet }
}
