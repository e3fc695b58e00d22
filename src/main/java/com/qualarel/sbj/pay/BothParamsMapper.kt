/*
 * Turns a payment methods response into a single-item observable of a method choice, using both
 * the stored result pair and the presenter.
 */
package com.qualarel.sbj.pay

import common.Either
import common.Pair
import common.PaymentMethodsResponse
import rx.Observable

class BothParamsMapper(private val bothParams: Pair<Either<Throwable, PaymentMethodsResponse>, Either<Throwable, PayAddMoneyPresenter.MethodChoice>>,
                       private val presenter: PayAddMoneyPresenter) : (PaymentMethodsResponse) -> Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> {
    /**
     * Each method is mapped on its own, toList gathers the results into one list, and that list is
     * reduced to one Either; an empty method list still reaches the list mapper as an empty list.
     */
    override fun invoke(input: PaymentMethodsResponse): Observable<Either<Throwable, PayAddMoneyPresenter.MethodChoice>> =
            Observable.from(input.paymentMethods)
                    .map(BothParamsItemMapper(bothParams, presenter))
                    .toList()
                    .map(BothParamsListMapper(presenter, bothParams))
                    .map(BothParamsResultMapper)
}
