/*
 * Builds three candidate error messages, all under status 400, and passes each through
 * wrapper.byErrorCode, returning them in declaration order.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R
import java.net.HttpURLConnection

internal object RegisterErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    override fun invoke(wrapper: ErrorResponseWrapper): List<ErrorMessage> {

        // BAD_TOKEN and UNAVAILABLE_MAIL_ADDRESS share the invalid-token message resource and
        // leave errorMessage at the constructor default. Only BARISTA_INVALID_FIELD therefore
        // carries parsed server text, and parseErrorMessage runs once per invoke.
        // EmailTempRegistrationErrors maps the same UNAVAILABLE_MAIL_ADDRESS code to the generic
        // sign-up message with parsed text instead.
        return arrayOf(
            wrapper.byErrorCode(
                ErrorMessage(
                    statusCode = HttpURLConnection.HTTP_BAD_REQUEST,
                    errorCode = "BAD_TOKEN",
                    messageRes = R.string.error_invalid_sign_up_token,
                    titleRes = R.string.error_system_title_sign_up_flow
                )
            ),
            wrapper.byErrorCode(
                ErrorMessage(
                    statusCode = HttpURLConnection.HTTP_BAD_REQUEST,
                    errorCode = "UNAVAILABLE_MAIL_ADDRESS",
                    titleRes = R.string.error_system_title_sign_up_flow,
                    messageRes = R.string.error_invalid_sign_up_token
                )
            ),
            wrapper.byErrorCode(
                ErrorMessage(
                    statusCode = HttpURLConnection.HTTP_BAD_REQUEST,
                    errorCode = "BARISTA_INVALID_FIELD",
                    titleRes = R.string.error_system_title_sign_up_flow,
                    messageRes = R.string.error_system_message_sign_up_flow,
                    errorMessage = wrapper.parseErrorMessage()
                )
            )
        ).asList()
    }
}
