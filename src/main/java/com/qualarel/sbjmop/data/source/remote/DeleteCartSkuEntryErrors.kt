/*
 * Maps errors from deleting a SKU entry from the cart. Two status-only entries (404 and 422) use
 * the delete-product texts, and two error-code entries (CART_DISABLED under 422,
 * INCORRECT_CART_STATUS under 400) use the cart-disabled texts.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object DeleteCartSkuEntryErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    /**
     * Status 422 appears both in the CART_DISABLED entry and in the last, status-only entry. The
     * two differ only in which texts they carry: cart-disabled for the first, delete-product for
     * the second.
     */
    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byStatusCode(ErrorMessage(
                    statusCode = 404,
                    titleRes = R.string.error_delete_product_title, messageRes = R.string.error_delete_product_message
            )),
            errorResponseWrapper.byErrorCode(ErrorMessage(
                    statusCode = 422,
                    errorCode = "CART_DISABLED",
                    titleRes = R.string.error_mop_cart_disabled_title,
                    messageRes = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byErrorCode(ErrorMessage(
                    statusCode = 400,
                    errorCode = "INCORRECT_CART_STATUS",
                    titleRes = R.string.error_mop_cart_disabled_title,
                    messageRes = R.string.error_mop_cart_disabled_message
            )),
            errorResponseWrapper.byStatusCode(ErrorMessage(
                    statusCode = 422,
                    titleRes = R.string.error_delete_product_title, messageRes = R.string.error_delete_product_message
            ))
    )
}
