package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object SetMopUsageErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * 422 CART_DISABLED and 400 BAD_API_USAGE show the same cart disabled title and message, so
     * the user sees no difference between them.
     */
    override fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(errorMessage = ErrorMessage(
                    code = 422,
                    errorCode = "CART_DISABLED",
                    titleResId = R.string.error_mop_cart_disabled_title,
                    messageResId = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byErrorCode(errorMessage = ErrorMessage(
                    code = 400,
                    errorCode = "BAD_API_USAGE",
                    titleResId = R.string.error_mop_cart_disabled_title,
                    messageResId = R.string.error_mop_cart_disabled_message
            ))
    )
}
