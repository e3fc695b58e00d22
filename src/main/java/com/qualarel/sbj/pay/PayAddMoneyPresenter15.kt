/*
 * From the pair's card list, emits one by one only the cards that the pair's selected card
 * matches, using PayAddMoneyPresenter15_1.
 */
package com.qualarel.sbj.pay

import common.PaymentCard
import rx.Observable

object PayAddMoneyPresenter15 : (Pair<PaySelectedCard, List<PaymentCard>>) -> Observable<PaymentCard> {
    override fun invoke(bothParams: Pair<PaySelectedCard, List<PaymentCard>>): Observable<PaymentCard> =
            Observable.from(bothParams.second).filter(PayAddMoneyPresenter15_1(bothParams))
}
