package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object DeleteCartSkuEntryErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * 404 and 422 both show the delete-product texts. The 422 entry is built with byStatusCode and
     * has no errorCode; CART_DISABLED shares its status. INCORRECT_CART_STATUS (400) reuses the
     * cart disabled texts.
     */
    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byStatusCode(errorMessage = ErrorMessage(
                    code = 404,
                    titleResId = R.string.error_delete_product_title, messageResId = R.string.error_delete_product_message
            )),
            errorResponseWrapper.byErrorCode(errorMessage = ErrorMessage(
                    code = 422,
                    errorCode = "CART_DISABLED",
                    titleResId = R.string.error_mop_cart_disabled_title,
                    messageResId = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byErrorCode(errorMessage = ErrorMessage(
                    code = 400,
                    errorCode = "INCORRECT_CART_STATUS",
                    titleResId = R.string.error_mop_cart_disabled_title,
                    messageResId = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byStatusCode(errorMessage = ErrorMessage(
                    code = 422,
                    titleResId = R.string.error_delete_product_title, messageResId = R.string.error_delete_product_message
            ))
    )
}
