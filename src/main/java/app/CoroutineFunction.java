/*
 * Declares a channel-style receiving side: a suspending receive through invoke, an iterator, a
 * non-suspending poll, and cancellation with a cause.
 */
package app;

import java.util.concurrent.CancellationException;

public interface CoroutineFunction<E> {
    java.lang.Object invoke(final kotlin.coroutines.Continuation<? super E> continuation) throws java.lang.Throwable;

    kotlinx.coroutines.channels.ChannelIterator<E> getContinuation();

    java.lang.Object poll();

    void onCancelled(final CancellationException content);
}
