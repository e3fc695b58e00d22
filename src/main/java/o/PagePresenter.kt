/*
 * Feeds two pages from the same StateSource. For each state, a failure goes to FailureMapper, and
 * a transaction goes to SecondPageLoader or FirstPageLoader, whose loads call service on
 * scheduler. switchMap drops an older state's load when a new state arrives, and ShortcutTimeout
 * is applied with five seconds. The companion's reload emits on both subjects, which the loaders
 * hand to ConnectionTransformer.
 */
package o

import com.qualarel.sbj.internals.Instance
import core.ApiServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

@Singleton
class PagePresenter @Inject constructor(internal val scheduler: Scheduler, internal val service: ApiServices.PageService, internal val source: StateSource) {

    /**
     * The loaders read this presenter's service, scheduler and subjects only when a state arrives,
     * not when they are built.
     */
    @JvmField
    val secondPages: Observable<Either<Throwable, ETicketResponse>> = source.states.switchMap { state ->
        state.fold(FailureMapper(), SecondPageLoader(this))
    }.compose(ShortcutTimeout(scheduler, 5L, TimeUnit.SECONDS))

    @JvmField
    val firstPages: Observable<Either<Throwable, Detail>> = source.states.switchMap { state ->
        state.fold(FailureMapper(), FirstPageLoader(this))
    }.compose(ShortcutTimeout(scheduler, 5L, TimeUnit.SECONDS))

    @JvmField
    val refresh: PublishSubject<Any> = PublishSubject.create()

    internal val reload: PublishSubject<Any> = PublishSubject.create()

    companion object {
        @JvmStatic
        fun reload(presenter: PagePresenter): Any {
            // Emits null, so subscribers learn only that a reload was asked for: the first-page loader
            // follows reload and the second-page loader (the ticket lists) refresh.
            presenter.reload.onNext(null)
            presenter.refresh.onNext(null)
            return Instance.INSTANCE
        }
    }
}
