/*
 * Turns an error response from adding a SKU entry to the cart into a list of candidate messages,
 * each built from a status code, an error code and title and message string resources, and passed
 * to the wrapper's byErrorCode.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object AppendCartSkuEntryErrors : (ErrorResponseWrapper) -> List<ErrorMessage>{

    /**
     * INCORRECT_CART_STATUS uses status 400 but reuses the cart-disabled texts of the 422
     * CART_DISABLED entry, and PAID_CUSTOMIZE_NOT_SELECTED pairs its title with R.string.empty as
     * its message.
     */
    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(ErrorMessage(422, "CART_DISABLED", titleRes = R.string.error_mop_cart_disabled_title, messageRes = R.string.error_mop_cart_disabled_message)),
            errorResponseWrapper.byErrorCode(ErrorMessage(422, "ETICKET_TOO_MANY_QUANTITY", titleRes = R.string.error_mop_add_cart_eticket_too_many_quantity_title, messageRes = R.string.error_mop_add_cart_eticket_too_many_quantity_message)),
            errorResponseWrapper.byErrorCode(ErrorMessage(422, "PAID_CUSTOMIZE_NOT_SELECTED", titleRes = R.string.error_mop_add_cart_paid_customize_not_selected_title, messageRes = R.string.empty)),
            errorResponseWrapper.byErrorCode(ErrorMessage(400, "INCORRECT_CART_STATUS", titleRes = R.string.error_mop_cart_disabled_title, messageRes = R.string.error_mop_cart_disabled_message))
    )
}
