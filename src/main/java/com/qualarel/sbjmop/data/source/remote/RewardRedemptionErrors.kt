/*
 * Builds a one-entry list for status 429 (Too Many Requests), matched through wrapper.byStatusCode
 * rather than an error code, with the reward dialog title and redemption limit message.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object RewardRedemptionErrors: (ErrorResponseWrapper) -> List<ErrorMessage> {
    override fun invoke(wrapper: ErrorResponseWrapper): List<ErrorMessage> = listOf(
        wrapper.byStatusCode(ErrorMessage(
            statusCode = 429,
            titleRes = R.string.reward_dialog_error_title,
            messageRes = R.string.error_limit_redemption_message
        ))
    )
}
