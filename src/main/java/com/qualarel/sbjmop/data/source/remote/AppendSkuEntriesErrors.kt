/*
 * Maps error responses from appending SKU entries to texts, with one entry for a specific error
 * code under 422.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object AppendSkuEntriesErrors : (ErrorResponseWrapper) -> List<ErrorMessage>{

    /**
     * The second entry is built without an error code and passed to byStatusCode, and it carries
     * the sales-period texts.
     */
    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(ErrorMessage(422, "OUT_OF_RECEPTION_TIME", titleRes = R.string.error_valid_store_out_of_reception_title, messageRes = R.string.error_valid_store_out_of_reception_message)),
            errorResponseWrapper.byStatusCode(ErrorMessage(statusCode = 422, titleRes = R.string.error_sales_period_title, messageRes = R.string.error_sales_period_message))
    )
}
