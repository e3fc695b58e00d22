/*
 * Turns a card list into a single Right holding adapter items: cards with status 2 are dropped,
 * the rest become CardItems, and an AddCardItem is appended at the end.
 */
package com.qualarel.sbj.pay

import common.AdapterItem
import common.Either
import common.PaymentCard
import rx.Observable

class PayAddMoneyPresenter18_1(
        private val bothParams: Pair<Either<Throwable, List<PaymentCard>>, PaySelectedCard>,
        private val presenter: PayAddMoneyPresenter
) : (List<PaymentCard>) -> Observable<Either<Throwable, List<AdapterItem>>> {
    /**
     * toList waits for every card, so one list is emitted; an empty input still gives a list
     * holding only the AddCardItem.
     */
    override fun invoke(cards: List<PaymentCard>): Observable<Either<Throwable, List<AdapterItem>>> =
            Observable.from(cards)
                    .filter(PayAddMoneyPresenter18_1_1)
                    .map(PayAddMoneyPresenter18_1_2(bothParams, presenter))
                    .toList()
                    .map(PayAddMoneyPresenter18_1_3(presenter))
                    .map(PayAddMoneyPresenter18_1_4)
}
