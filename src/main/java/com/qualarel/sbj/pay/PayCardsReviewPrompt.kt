package com.qualarel.sbj.pay

import com.qualarel.sbjmop.util.UserPreferences
import o.ReviewHelper

/**
 * Counts visits and asks for an in-app review on every third one.
 */
class PayCardsReviewPrompt internal constructor(private val reviewManager: ReviewHelper, private val fragment: PayCardsFragment) : (Int) -> Unit {

    override fun invoke(visitCount: Int) {
        UserPreferences.payCardsVisitCount++
        val showAfterVisitsCount = 3
        // The counter is kept in UserPreferences. With 3, the review is requested on visits 3, 6,
        // 9.
        if (UserPreferences.payCardsVisitCount % showAfterVisitsCount == 0L) {
            reviewManager.requestFlow().addListener { task ->
                if (task.isSuccessful) {
                    // The fragment may be detached when the listener runs; skip the launch then.
                    fragment.activity?.let { activity -> reviewManager.launch(activity, task.result) }
                }
            }
        }
    }


}
