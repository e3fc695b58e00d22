/*
 * Wraps a card balance in an Observable that emits it once and completes, serving as
 * ResultBalanceSwitch's value branch.
 */
package app

import common.Card.Balance as CardBalance
import rx.Observable

internal object JustBalance : (CardBalance) -> Observable<CardBalance> {
    override fun invoke(p1: CardBalance): Observable<CardBalance> {
        return Observable.just(p1)
    }
}
