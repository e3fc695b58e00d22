/*
 * Emits exactly one (balance, name) pair taken from a Card state.
 */
package com.qualarel.sbj.pay

import rx.Observable

fun mapCardPair(paymentMethod: PayAddMoneyPresenter.PaymentMethodState): Observable<Pair<Int, String>> {
        // The cast throws ClassCastException for any non-Card state, so callers must pass only
        // Card.
        val cardDetails = (paymentMethod as PayAddMoneyPresenter.PaymentMethodState.Card).cardDetails
        return Observable.just(Pair(cardDetails.balance, cardDetails.name))
    }
