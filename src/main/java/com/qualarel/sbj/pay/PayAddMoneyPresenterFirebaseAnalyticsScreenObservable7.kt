/*
 * Predicate that passes a screen event only when it is a ScreenEvents.Tracked instance or subtype.
 */
package com.qualarel.sbj.pay

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import common.ScreenEvents

internal object PayAddMoneyPresenterFirebaseAnalyticsScreenObservable7 : Lambda<Boolean>(1), Function1<ScreenEvents.Event, Boolean> {
    override fun invoke(it: ScreenEvents.Event) = it is ScreenEvents.Tracked
}
