package app

/**
 * The status a response carries, with its message (app.StatusToMessage).
 */
interface ResponseStatus {
    fun getMessage(): String
}
