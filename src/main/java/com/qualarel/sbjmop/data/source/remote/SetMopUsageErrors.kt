/*
 * Maps errors from setting the usage on the cart. Both entries match an error code and show the
 * same cart-disabled texts, CART_DISABLED under status 422 and BAD_API_USAGE under status 400.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object SetMopUsageErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * invoke has no operator keyword here but inherits it as an override of the function type's
     * invoke.
     */
    override fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(ErrorMessage(
                    statusCode = 422,
                    errorCode = "CART_DISABLED",
                    titleRes = R.string.error_mop_cart_disabled_title,
                    messageRes = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byErrorCode(ErrorMessage(
                    statusCode = 400,
                    errorCode = "BAD_API_USAGE",
                    titleRes = R.string.error_mop_cart_disabled_title,
                    messageRes = R.string.error_mop_cart_disabled_message
            ))
    )
}
