/*
 * Declares a value that can be read directly or awaited through a suspending call.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Deferred<E> {
    E getValue() throws Throwable;

    Object await(Continuation<? super Boolean> continuation) throws Throwable;
}
