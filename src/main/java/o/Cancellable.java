/*
 * Declares a coroutine context element that can report a CancellationException.
 */
package o;

import java.util.concurrent.CancellationException;

public interface Cancellable extends kotlin.coroutines.CoroutineContext.Element {
    CancellationException getCancellationException();
}
