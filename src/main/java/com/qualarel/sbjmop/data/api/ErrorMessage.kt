/*
 * Turns a failed Retrofit response into one ErrorMessage. The caller's mapper gets the first say,
 * and the HTTP status picks the fallback system or network resources.
 */
package com.qualarel.sbjmop.data.api

import com.starbucks.jp.R
import java.io.IOException
import retrofit2.Response

data class ErrorMessage(
        val statusCode: Int? = null,
        val errorCode: String = "",
        val errorMessage: String? = null,
        val titleRes: Int,
        val messageRes: Int
) {
    companion object {
        @Throws(IOException::class)
        fun <T> from(response: Response<T>, errorMapper: (ErrorResponseWrapper) -> List<ErrorMessage?>?, titleRes: Int = R.string.error_system_title, messageRes: Int = R.string.error_system_message): ErrorMessage {
            val wrapper = ErrorResponseWrapper.from(response)
            val statusCode = wrapper.code
            val mappedErrorMessages: List<ErrorMessage?>? = errorMapper(wrapper)
            // If the mapper returns null, an empty list or only nulls, the status-code cases below
            // decide.
            val mappedErrorMessage = mappedErrorMessages?.takeIf { it.isNotEmpty() }?.firstOrNull { it != null }
            when {
                mappedErrorMessage != null -> {
                    return mappedErrorMessage
                }
                // Integer division tests the class, so 503/100 == 5 and 404/100 == 4 use the
                // caller's resources, while 302 gets the network ones.
                statusCode / 100 == 5 || statusCode / 100 == 4 -> {
                    return ErrorMessage(statusCode = statusCode, titleRes = titleRes, messageRes = messageRes)
                }
                else -> {
                    return ErrorMessage(statusCode = statusCode, titleRes = R.string.error_network_title, messageRes = R.string.error_network_message)
                }
            }
        }
    }
}
