/*
 * Declares a sending side: an immediate offer, a suspending send, failure with a cause, and a
 * closed check.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageSink<E> {
    Object offer(E element);

    boolean onFailure(java.lang.Throwable cause);

    Object send(E element, final Continuation<? super Unit> continuation);

    boolean isClosed();
}
