package app

import rx.Single

/**
 * The older request executor as its steps reach it. [prepare] hands a request on as it is: what
 * preparing adds is not in the code.
 */
abstract class RequestExecutor {
    companion object {
        @JvmStatic
        fun <T> prepare(single: Single<T>): Single<T> = single
    }
}
