/*
 * Maps an error to true only when it is a NotYetLoadedException; every other Throwable gives
 * false.
 */
package com.qualarel.sbj.pay

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object PayAddMoneyPresenterProgressVisibilityObservable11 : Lambda<Boolean>(1), Function1<Throwable, Boolean> {
    override fun invoke(it: Throwable) = it is NotYetLoadedException
}
