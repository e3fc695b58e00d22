package app

import rx.Observable
import rx.functions.Func1
import shared.Outcome

/**
 * A check-in is completed when its result holds data.
 */
class CheckInCompletedFunc(private val presenter: CheckInPresenter) : Func1<Outcome<*>, Observable<Boolean>> {
    override fun call(result: Outcome<*>): Observable<Boolean> = Observable.just(CheckInPresenter.hasData(result))
}
