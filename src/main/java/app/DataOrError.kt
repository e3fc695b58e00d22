package app

/**
 * A response's data or its error, with the status it came with (ResultToStatus).
 */
interface DataOrError {
    fun getStatus(): ResponseStatus
}
