/*
 * Loads the loyalty response for a transaction. ReadService.load runs on the given scheduler and
 * MenuObservableMapper wraps each result or error in an Either. JsrLoyaltyPresenter applies it to
 * each transaction state of its source.
 */
package o

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse
import core.ApiServices
import kotlin.jvm.internal.Lambda
import rx.Observable
import rx.Scheduler

class MenuLoader(private val readService: ApiServices.ReadService, private val networkScheduler: Scheduler) : Lambda<Observable<Either<Throwable, JsrLoyaltyResponse>>>(1), Function1<StateSource.Transaction, Observable<Either<Throwable, JsrLoyaltyResponse>>> {
    override fun invoke(p1: StateSource.Transaction): Observable<Either<Throwable, JsrLoyaltyResponse>> {
        val service = readService
        val scheduler = networkScheduler
        return p1.flatMapSingle {
            state-> service.load(state).subscribeOn(scheduler)
        }.toObservable().compose(MenuObservableMapper)
    }
}
