/*
 * Loads the loyalty status for each state of the StateSource. A failed state goes to FailureMapper
 * and a transaction goes to MenuLoader, and switchMap drops the load of an older state once a
 * newer one arrives. emit pushes a signal into the ConnectionTransformer of the current load.
 */
package o

import com.qualarel.sbj.internals.Instance
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import core.ApiServices
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Scheduler
import rx.subjects.PublishSubject

@Singleton
class JsrLoyaltyPresenter @Inject constructor(scheduler: Scheduler, readService: ApiServices.ReadService, source: StateSource) {

    private val refreshSignal: PublishSubject<Any> = PublishSubject.create()

    @JvmField
    val menus: Observable<Either<Throwable, JsrLoyaltyResponse>> = source.states.switchMap { state ->
        state.fold(FailureMapper(), MenuLoader(readService, scheduler))
                .compose(ConnectionTransformer(refreshSignal))
    }.compose(ShortcutTimeout(scheduler, 60L, TimeUnit.MINUTES))

    companion object {
        @JvmStatic
        fun emit(callback: JsrLoyaltyPresenter): Any {
            // The null value carries nothing; the emission itself is the signal.
            callback.refreshSignal.onNext(null)
            return Instance.INSTANCE
        }
    }
}
