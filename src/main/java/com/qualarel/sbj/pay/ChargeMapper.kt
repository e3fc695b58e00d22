/*
 * Charges the account through its cached payments client when the parameters are not a submit,
 * then maps the charge result with ChargeAttemptMapper on the UI scheduler.
 */
package com.qualarel.sbj.pay

import common.ChargeRequest
import common.Either
import rx.Observable

// charge or empty observable
class ChargeMapper(private val presenter: PayAddMoneyPresenter)
    : (PayAddMoneyPresenter.ChargeParams) -> Observable<Either<Throwable, Int>> {
    /**
     * Submit parameters yield an empty observable here, as ChargeOrEmptyMapper covers that case;
     * switchMap keeps only the mapping of the latest charge response.
     */
    override fun invoke(input: PayAddMoneyPresenter.ChargeParams): Observable<Either<Throwable, Int>> =
            if (input.isSubmit) Observable.empty()
            else presenter.paymentsDao.daoCache.get(input.accountId)
                    .charge(ChargeRequest.create(
                            input.accountId,
                            input.amount,
                            input.currency,
                            input.methodId))
                    .observeOn(presenter.uiScheduler)
                    .switchMap(ChargeAttemptMapper(input))
}
