/*
 * Maps error responses from the customizes request through one entry, the 503 MAINTENANCE_TIME
 * code. That entry attaches parseErrorMessage() output to the maintenance title and the generic
 * system message resource.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.starbucks.jp.R

internal object CustomizesErrors : (ErrorResponseWrapper) -> List<ErrorMessage> {

    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper) = listOf(
            errorResponseWrapper.byErrorCode(
                    ErrorMessage(
                            statusCode = 503,
                            errorCode = "MAINTENANCE_TIME",
                            errorMessage = errorResponseWrapper.parseErrorMessage(),
                            titleRes = R.string.error_maintenance_title,
                            messageRes = R.string.error_system_message
                    )
            ))
}
