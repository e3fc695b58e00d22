/*
 * Turns any error into an empty CardBalance stream; ResultBalanceSwitch uses it as its error
 * branch.
 */
package app

import common.Card.Balance as CardBalance
import rx.Observable

internal object EmptyOnErrorObservable : (Throwable) -> Observable<CardBalance> {

    override fun invoke(p1: Throwable): Observable<CardBalance> {
        return Observable.empty()
    }
}
