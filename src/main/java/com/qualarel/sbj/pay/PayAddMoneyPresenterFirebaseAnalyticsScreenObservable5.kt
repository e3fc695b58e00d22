/*
 * Predicate that passes a ResultOrError of any type only when its isSuccess() returns true.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError

internal object PayAddMoneyPresenterFirebaseAnalyticsScreenObservable5 : Lambda<Boolean>(1), Function1<ResultOrError<*>, Boolean> {
    override fun invoke(it: ResultOrError<*>) = it.isSuccess()
}
