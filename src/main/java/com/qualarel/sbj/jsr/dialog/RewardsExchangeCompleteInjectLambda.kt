package com.qualarel.sbj.jsr.dialog

import android.content.ComponentCallbacks
import common.AnalyticsTracker
import o.addRscID
import o.warmth

/**
 * Each invoke repeats the lookup from callbacks; qualifier and parameters pass through unchanged,
 * even when null.
 */
class RewardsExchangeCompleteInjectLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: addRscID?,
    private val parameters: (() -> Any?)?,
) : () -> AnalyticsTracker {

    override fun invoke(): AnalyticsTracker =
        warmth.asInterface(callbacks).asInterface
            .setDefaultImpl(AnalyticsTracker::class, qualifier, parameters)
}
