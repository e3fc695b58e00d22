/*
 * Runs a Retrofit call and folds its outcome into a Result. A 2xx with a body becomes Success, a
 * 2xx without one becomes SuccessNoContent, and any other status becomes an Error built by
 * ErrorMessage.from with the errors mapper and default texts.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.qualarel.sbjmop.data.api.Result
import retrofit2.Response
import java.io.IOException

internal suspend fun <T : Any> safeApiCall(call: suspend () -> Response<T>,
                                           errors: (ErrorResponseWrapper) -> List<ErrorMessage?>?,
                                           defaultSystemErrorTitleRes: Int,
                                           defaultSystemErrorMessageRes: Int,
                                           networkErrorTitleRes: Int,
                                           networkErrorMessageRes: Int): Result<T> {
    return try {
        val response = call.invoke()
        // isSuccessful means a code in 200..299; only IOException is caught, so other exceptions
        // from call propagate.
        if (response.raw().isSuccessful) {
            response.body()?.let { Result.Success(it) } ?: Result.SuccessNoContent
        } else {
            Result.Error(ErrorMessage.from(response, errors, defaultSystemErrorTitleRes, defaultSystemErrorMessageRes))
        }
    } catch (e: IOException) {
        // I/O failures are reported with the network error texts
        Result.Error(ErrorMessage(
                titleRes = networkErrorTitleRes,
                messageRes = networkErrorMessageRes
        ))
    }
}
