/*
 * Builds six candidate error messages and runs each through wrapper.byErrorCode. Each combines an
 * HTTP status, a server error code, the sign-up flow title and message resources, and the
 * response's parsed error text. Four codes sit under 400 (HTTP_BAD_REQUEST), BARISTA_UNAUTHORIZED
 * under 401 and SBCARD_NOT_FOUND under 404. The singleton is itself the mapping function, so
 * callers pass the object rather than a lambda, for example as safeApiCall's errors argument.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

internal object RegisterSBCardErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * Each invoke allocates a new array and calls parseErrorMessage six times, once per entry,
     * before byErrorCode sees any of them; asList then exposes that array as a fixed-size list in
     * declaration order. The entries, texts and order are identical to
     * RegisterDigitalSBCardErrors, so a change to one table is not reflected in the other.
     * SBCARD_SUPPORT_DESK_ERROR is a 400 here, whereas the auto-create and virtual tables list it
     * as 500.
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
