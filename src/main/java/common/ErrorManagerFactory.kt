package common

/** Builds the [ErrorManager] that shows its errors through the given setter. */
class ErrorManagerFactory {
    fun create(showError: (CharSequence?) -> Unit): ErrorManager = ErrorManager(showError)
}
