/*
 * Supplies the error-to-text table for cart checkout, where each entry is an ErrorMessage with a
 * status code, most with an error code, and title and message string resources, passed through
 * byErrorCode or byStatusCode. Thirteen entries are built. Eleven use status 422, each with a
 * distinct error code. One uses 409 with byStatusCode and no error code, and one uses 503 with
 * ETICKET_SERVICE_UNAVAILABLE. The list is built fresh on each call, so every entry is evaluated
 * against the wrapper given to that call.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

/**
 * Implements a function type, so the object itself can be passed as the errors argument of
 * safeApiCall, whose parameter type (ErrorResponseWrapper) -> List<ErrorMessage?>? accepts this
 * list. Unlike most of the other mappers, invoke is declared here without the operator keyword. As
 * an override of the function type's invoke it keeps that modifier, so call syntax still works.
 */
internal object CheckoutCartErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * Six entries also pass errorMessage from parseErrorMessage(): ETICKET_INVALID_REQUEST,
     * ETICKET_OVER_TIME, ETICKET_WRONG_DAY, ETICKET_TOO_MANY_QUANTITY, UNAVAILABLE_DISCOUNT_PTR30
     * and UNAVAILABLE_CUSTOMIZED_ORDER. They share one title and the generic system message
     * resource, while the remaining entries rely on resources alone. Because arguments are
     * evaluated first, parseErrorMessage() runs once for each of those six entries on every
     * invocation, before byErrorCode sees the entry, whatever code the response holds.
     * CART_DISABLED uses the same texts as in the other cart mappers. The 409 entry is the only
     * one built without an error code.
     */
    override fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "OUT_OF_RECEPTION_TIME",
                            titleRes = R.string.error_mop_stop_title, messageRes = R.string.error_mop_stop_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "RESOURCE_UNPROCESSABLE",
                            titleRes = R.string.error_secure_resource_title, messageRes = R.string.error_secure_resource_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "INVALID_NICKNAME",
                            titleRes = R.string.error_invalid_nickname_title,
                            messageRes = R.string.error_invalid_nickname_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "ETICKET_INVALID_REQUEST",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "ETICKET_OVER_TIME",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "ETICKET_WRONG_DAY",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "ETICKET_TOO_MANY_QUANTITY",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "UNAVAILABLE_DISCOUNT_PTR30",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "CART_DISABLED",
                            titleRes = R.string.error_mop_cart_disabled_title,
                            messageRes = R.string.error_mop_cart_disabled_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "UNAVAILABLE_CUSTOMIZED_ORDER",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_mop_eticket_title,
                            messageRes = R.string.error_system_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 422,
                            errorCode = "UNAVAILABLE_USAGE",
                            titleRes = R.string.error_mop_unavailable_usage_title,
                            messageRes = R.string.error_mop_unavailable_usage_message
                    )
            ),
            errorResponseWrapper.byStatusCode(
                    ErrorMessage(
                            statusCode = 409,
                            titleRes = R.string.error_Insufficient_balance_title,
                            messageRes = R.string.error_Insufficient_balance_message
                    )
            ),
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 503,
                            errorCode = "ETICKET_SERVICE_UNAVAILABLE",
                            titleRes = R.string.error_mop_ticket_service_unavailable_title,
                            messageRes = R.string.error_mop_ticket_service_unavailable_message
                    )
            )
    )
}
