/*
 * Maps every ResultOrError, success or failure alike, to PAY_AUTOCHARGE_COMPLETE; the argument is
 * ignored, so each emission becomes the same screen type.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.analytics.AnalyticsScreenType
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ResultOrError

internal object PayAddMoneyPresenterFirebaseAnalyticsScreenObservable6 : Lambda<AnalyticsScreenType>(1), Function1<ResultOrError<*>, AnalyticsScreenType> {
    override fun invoke(it: ResultOrError<*>) = AnalyticsScreenType.PAY_AUTOCHARGE_COMPLETE
}
