/*
 * Resolves an AnalyticsTracker from the Koin container reached through the given component,
 * passing the stored qualifier and parameters again on every invocation.
 */
package com.qualarel.sbj.jsr.dialog

import android.content.ComponentCallbacks
import common.AnalyticsTracker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RewardsExchangeCompleteInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker =
        callbacks.getKoin().get(AnalyticsTracker::class, qualifier, parameters)
}
