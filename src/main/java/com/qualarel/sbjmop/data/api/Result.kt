package com.qualarel.sbjmop.data.api

/**
 * Result model that holds success and failure status
 * @param <T> data that we hold
 */
sealed class Result<out T> {

    /**
     * Contains data when succeed
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * No content success. Holds no state, so this single instance is used.
     */
    object SuccessNoContent : Result<Nothing>()

    /**
     * Error with reason inside
     */
    data class Error(val errorMessage: ErrorMessage) : Result<Nothing>()
}
