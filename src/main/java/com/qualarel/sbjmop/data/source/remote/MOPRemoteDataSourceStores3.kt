/*
 * Turns an error response from the stores call into a one-element list describing a 503
 * MAINTENANCE_TIME case, with the maintenance title and system message resources.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

class MOPRemoteDataSourceStores3 :
    (ErrorResponseWrapper) -> List<ErrorMessage> {
    override fun invoke(errorResponse: ErrorResponseWrapper): List<ErrorMessage> {
        // The same 503 mapping appears in the store-usages and tickets handlers.
        return listOf(
            errorResponse.byErrorCode(
                ErrorMessage(
                    503,
                    "MAINTENANCE_TIME",
                    errorResponse.parseErrorMessage(),
                    R.string.error_maintenance_title, R.string.error_system_message
                )
            )
        )
    }
}
