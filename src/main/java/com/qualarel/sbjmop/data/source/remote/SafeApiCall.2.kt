/*
 * Runs a Retrofit call on the IO dispatcher and folds its outcome into Result. A 204 is checked
 * first, then other successful bodies, then HTTP errors mapped through the given errors function,
 * and any IOException becomes the network texts.
 */
package com.qualarel.sbjmop.data.source.remote

import androidx.annotation.StringRes
import com.qualarel.sbjmop.data.api.ErrorMessage
import com.qualarel.sbjmop.data.api.ErrorResponseWrapper
import com.qualarel.sbjmop.data.api.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException

internal suspend fun safeApiCall(
        call: suspend () -> Response<*>,
        errors: (ErrorResponseWrapper) -> List<ErrorMessage?>?,
        @StringRes networkErrorTitleRes: Int,
        @StringRes networkErrorMessageRes: Int): Result<*> {
    return withContext(Dispatchers.IO) {
        try {
            val response = call.invoke()
            // 204 must come before isSuccessful, because a 204 also counts as successful but its
            // body() is null and would fail the !! below.
            if (response.code() == 204) {
                Result.SuccessNoContent
            } else if (response.isSuccessful) {
                // A successful non-204 response with a null body throws NullPointerException here,
                // which the IOException catch does not handle.
                Result.Success(response.body()!!)
            } else {
                Result.Error(ErrorMessage.from(response, errors))
            }
        } catch (e: IOException) {
            // Connection failures are reported with the given network error texts
            Result.Error(ErrorMessage(titleRes = networkErrorTitleRes, messageRes = networkErrorMessageRes))
        }
    }
}
