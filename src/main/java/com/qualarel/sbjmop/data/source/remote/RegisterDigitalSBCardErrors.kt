/*
 * Builds six candidate error messages, each pairing an HTTP status and server error code with the
 * sign-up flow title and message strings and the response's parsed error text. Every candidate
 * goes through wrapper.byErrorCode, and the results come back as a list in declaration order. The
 * object itself is the mapping function, so it can be handed to safeApiCall as its errors
 * argument; a List<ErrorMessage> is accepted where List<ErrorMessage?>? is expected because List
 * is covariant.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

internal object RegisterDigitalSBCardErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * parseErrorMessage runs once per entry on every invoke, six calls in all, because each
     * argument is evaluated before byErrorCode is called. The pairs match RegisterSBCardErrors
     * entry for entry, with SBCARD_SUPPORT_DESK_ERROR under 400 (HTTP_BAD_REQUEST) rather than the
     * 500 used by the auto-create and virtual tables.
     */
    override fun invoke(wrapper: ErrorResponseWrapper): List<ErrorMessage> = arrayOf(
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "SBCARD_INVALID_FIELD",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "BARISTA_INVALID_USER",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "SBCARD_SUPPORT_DESK_ERROR",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "SBCARD_INVALID_NUMBER",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_UNAUTHORIZED,
                errorCode = "BARISTA_UNAUTHORIZED",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_NOT_FOUND,
                errorCode = "SBCARD_NOT_FOUND",
                messageRes = R.string.error_system_message_sign_up_flow,
                titleRes = R.string.error_system_title_sign_up_flow,
                errorMessage = wrapper.parseErrorMessage()
            )
        )
    ).asList()
}
