/*
 * Folds the combined state into a stream of (balance, name) pairs: errors yield an empty stream,
 * and ready states go to mapCardPair.
 */
package com.qualarel.sbj.pay

import common.CombinedState

import rx.Observable

fun cardPairs(costAndPaymentMethod: CombinedState<Money, PayAddMoneyPresenter.PaymentMethodState>): Observable<Pair<Int, String>> {
        return costAndPaymentMethod.fold({ throwable: Throwable -> cardPairsOnError(throwable) }, { mapCardPair(it) })
    }
