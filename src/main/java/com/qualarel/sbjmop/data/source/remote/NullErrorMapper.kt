/*
 * Error mapper that ignores the wrapper and always yields null.
 */
package com.qualarel.sbjmop.data.source.remote

import com.qualarel.sbjmop.data.api.ErrorResponseWrapper

internal object NullErrorMapper: (ErrorResponseWrapper) -> Void? {
    override fun invoke(wrapper: ErrorResponseWrapper): Void? = null
}
