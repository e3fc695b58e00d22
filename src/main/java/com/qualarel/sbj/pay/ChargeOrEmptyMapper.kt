/*
 * Counterpart of ChargeMapper that sends a submit request only for submit parameters and completes
 * empty otherwise.
 */
package com.qualarel.sbj.pay

import common.Either
import common.SubmitRequest
import rx.Observable

// submit or empty observable
internal class ChargeOrEmptyMapper(private val presenter: PayAddMoneyPresenter)
    : (PayAddMoneyPresenter.ChargeParams) -> Observable<Either<Throwable, Void>> {
    /**
     * The request carries a true flag with card data, amount and currency, and its result is
     * observed on the presenter's UI scheduler.
     */
    override fun invoke(input: PayAddMoneyPresenter.ChargeParams): Observable<Either<Throwable, Void>> = if(input.isSubmit) presenter.paymentsDao.daoCache.get(input.accountId).submit(
            SubmitRequest.create(input.accountId, true, input.cardData, input.amount, input.currency))
            .observeOn(presenter.uiScheduler)
    else Observable.empty()
}
