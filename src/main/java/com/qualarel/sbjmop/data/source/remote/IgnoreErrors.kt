/*
 * Error mapper that returns null for every response, accepted where safeApiCall expects a nullable
 * list.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorResponseWrapper

internal object IgnoreErrors : (ErrorResponseWrapper) -> Nothing? {

    override operator fun invoke(errorResponseWrapper: ErrorResponseWrapper): Nothing? = null
}
