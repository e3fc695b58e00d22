/*
 * Turns a transaction into the first-page stream. loadFirst runs on the presenter's scheduler,
 * ResultMapperOne wraps each result or error in an Either, and ConnectionTransformer ties the
 * stream to the presenter's reload subject.
 */
package o

import kotlin.jvm.internal.Lambda
import rx.Observable

class FirstPageLoader(private val presenter: PagePresenter) : Lambda<Observable<Either<Throwable, Detail>>>(1), Function1<StateSource.Transaction, Observable<Either<Throwable, Detail>>> {
    override fun invoke(p1: StateSource.Transaction): Observable<Either<Throwable, Detail>> {
        val presenter = presenter
        return p1.flatMapSingle {
            state-> presenter.service.loadFirst(state).subscribeOn(presenter.scheduler)
        }.toObservable().compose(ResultMapperOne).compose(ConnectionTransformer(presenter.reload))
    }
}
