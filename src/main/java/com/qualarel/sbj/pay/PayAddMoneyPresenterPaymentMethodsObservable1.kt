/*
 * Unwraps a list result and falls back to an empty list on failure, so code downstream receives a
 * List instead of an error.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError

object PayAddMoneyPresenterPaymentMethodsObservable1 : Lambda<List<*>>(1), Function1<ResultOrError<List<*>>, List<*>> {
    override fun invoke(p1: ResultOrError<List<*>>): List<*> = p1.fold(PayAddMoneyPresenterPaymentMethodsObservable11::invoke, PayAddMoneyPresenterPaymentMethodsObservable12::invoke)
}
