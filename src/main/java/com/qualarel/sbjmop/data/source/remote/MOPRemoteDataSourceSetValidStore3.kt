/*
 * Maps an error response from the valid-store call to a one-element list whose only case is a 422
 * OUT_OF_RECEPTION_TIME error with the reception-time title and message resources.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

class MOPRemoteDataSourceSetValidStore3 :
    (ErrorResponseWrapper) -> List<ErrorMessage> {
    override fun invoke(errorResponse: ErrorResponseWrapper): List<ErrorMessage> {
        // The list always has exactly one element, whatever byErrorCode returns.
        return listOf(
            errorResponse.byErrorCode(
                ErrorMessage(
                    statusCode = 422,
                    errorCode = "OUT_OF_RECEPTION_TIME",
                    titleRes = R.string.error_valid_store_out_of_reception_title,
                    messageRes = R.string.error_valid_store_out_of_reception_message
                )
            )
        )
    }
}
