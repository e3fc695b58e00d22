/*
 * Builds eight candidate error messages and passes every one through wrapper.byErrorCode. Each
 * pairs an HTTP status and server error code with the generic system error dialog title and
 * message and the response's parsed error text. The result keeps declaration order: three codes
 * under 400, then 401, 403 and 404, and two under 500. It holds the auto-create table's six pairs
 * plus SBCARD_RESOURCE_LIMIT and SBCARD_RETRY_ERROR, making it the largest card table shown.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

/**
 * Stateless singleton: the codes and texts are fixed, and only the parsed error text depends on
 * the wrapper passed in.
 */
internal object RegisterVirtualSBCardErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * With eight entries, parseErrorMessage is evaluated eight times per invoke even though
     * byErrorCode receives one candidate at a time; the array is rebuilt on every call and asList
     * wraps it without copying. SBCARD_SUPPORT_DESK_ERROR and SBCARD_RETRY_ERROR both carry 500
     * (HTTP_INTERNAL_ERROR), so status alone does not tell them apart. SBCARD_RESOURCE_LIMIT is
     * the only 403 (HTTP_FORBIDDEN) entry among these tables.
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
                statusCode = HTTP_FORBIDDEN,
                errorCode = "SBCARD_RESOURCE_LIMIT",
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
        ),
        wrapper.byErrorCode(
            ErrorMessage(
                statusCode = HTTP_INTERNAL_ERROR,
                errorCode = "SBCARD_RETRY_ERROR",
                messageRes = R.string.dialog_system_error_message,
                titleRes = R.string.dialog_system_error_title,
                errorMessage = wrapper.parseErrorMessage()
            )
        )
    ).asList()
}
