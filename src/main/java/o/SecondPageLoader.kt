/*
 * Turns a transaction into the e-ticket stream. loadSecond runs on the presenter's scheduler,
 * ResultMapperTwo wraps each result or error in an Either, and ConnectionTransformer ties the
 * stream to the presenter's refresh subject.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class SecondPageLoader(private val presenter: PagePresenter) : Lambda<Observable<Either<Throwable, ETicketResponse>>>(1), Function1<StateSource.Transaction, Observable<Either<Throwable, ETicketResponse>>> {
    override fun invoke(p1: StateSource.Transaction): Observable<Either<Throwable, ETicketResponse>> {
        val presenter = presenter
        return p1.flatMapSingle {
            state-> presenter.service.loadSecond(state).subscribeOn(presenter.scheduler)
        }.toObservable().compose(ResultMapperTwo).compose(ConnectionTransformer(presenter.refresh))
    }
}
