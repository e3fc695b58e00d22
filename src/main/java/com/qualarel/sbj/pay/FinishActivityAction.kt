/*
 * Wraps the activity's finish() call as a no-argument callback that can be passed around.
 */
package com.qualarel.sbj.pay

class FinishActivityAction(private val activity: PayCreateCardActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
