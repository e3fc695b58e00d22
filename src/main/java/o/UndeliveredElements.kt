package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * An exception that a channel's undelivered-element handler threw, as kotlinx-coroutines wraps it
 * (its own UndeliveredElementException is internal to the library).
 */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)

/**
 * Hands [element] to this handler; an exception that it throws is returned wrapped (or added to
 * [undeliveredElementException] as suppressed), as kotlinx-coroutines' own helper does.
 */
fun <E> ((E) -> Unit).callUndeliveredElementCatchingException(
    element: E,
    undeliveredElementException: UndeliveredElementException?
): UndeliveredElementException? {
    try {
        invoke(element)
    } catch (ex: Throwable) {
        if (undeliveredElementException != null && undeliveredElementException.cause !== ex) {
            undeliveredElementException.addSuppressed(ex)
        } else {
            return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
        }
    }
    return undeliveredElementException
}

/** Reports an undelivered element's exception to this context's exception handler. */
@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.reportUndeliveredElement(exception: Throwable) {
    handleCoroutineException(this, exception)
}
