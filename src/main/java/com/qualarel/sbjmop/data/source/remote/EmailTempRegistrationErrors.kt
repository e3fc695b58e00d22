/*
 * Builds a one-entry error list from the wrapper: status 400 with code UNAVAILABLE_MAIL_ADDRESS,
 * the text from parseErrorMessage, and the sign-up flow title and message resources, passed
 * through byErrorCode.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object EmailTempRegistrationErrors: (ErrorResponseWrapper) -> List<ErrorMessage> {

    override fun invoke(wrapper: ErrorResponseWrapper): List<ErrorMessage> = listOf(
            wrapper.byErrorCode(ErrorMessage(
                    statusCode = 400,
                    errorCode = "UNAVAILABLE_MAIL_ADDRESS",
                    errorMessage = wrapper.parseErrorMessage(),
                    titleRes = R.string.error_system_title_sign_up_flow,
                    messageRes = R.string.error_system_message_sign_up_flow
            ))
    )
}
