/*
 * Builds six candidate error messages and passes every one through wrapper.byErrorCode. Each pairs
 * a status and server error code with the generic system error dialog title and message plus the
 * response's parsed text. The list keeps declaration order: three 400 (HTTP_BAD_REQUEST) codes,
 * then 401, then 404, and finally 500 for SBCARD_SUPPORT_DESK_ERROR. As an (ErrorResponseWrapper)
 * -> List<ErrorMessage> singleton it fits safeApiCall's errors parameter.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

internal object RegisterDigitalSBCardWithAutoCreateErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * asList wraps the fresh array in a fixed-size list view, and each invoke rebuilds the array
     * and calls parseErrorMessage six times. Unlike RegisterDigitalSBCardErrors, every entry here
     * uses the dialog_system_error texts, and SBCARD_SUPPORT_DESK_ERROR sits under 500
     * (HTTP_INTERNAL_ERROR) instead of 400.
     */
    override fun invoke(wrapper: ErrorResponseWrapper): List<ErrorMessage> = arrayOf(
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "BARISTA_INVALID_USER",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "SBCARD_INVALID_FIELD",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_BAD_REQUEST,
                errorCode = "SBCARD_INVALID_NUMBER",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_UNAUTHORIZED,
                errorCode = "BARISTA_UNAUTHORIZED",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_NOT_FOUND,
                errorCode = "SBCARD_NOT_FOUND",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_INTERNAL_ERROR,
                errorCode = "SBCARD_SUPPORT_DESK_ERROR",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        )
    ).asList()
}
