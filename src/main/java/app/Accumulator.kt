package app

import rx.Observable

/**
 * The error side of the pay tab's card-group filter (PayPresenter18): a failed load stays a failed
 * group, emitted once, so the screen still hears of the error.
 */
class Accumulator : (Throwable?) -> Observable<CardGroup?> {
    override fun invoke(p1: Throwable?): Observable<CardGroup?> =
            Observable.just<CardGroup?>(CardGroup.fromError(p1!!))
}
