package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The channel of the coroutines library's older API, as ChannelCoroutine forwards to it: send and
 * receive suspend (they take the caller's continuation), offer and iterator give their result
 * untyped, and the receive clause is a Deferred.
 */
public interface CoroutineChannel<E> {
    void cancel(CancellationException cause);

    boolean onFailure(Throwable cause);

    Object offer(E element);

    Object send(E element, Continuation<? super Unit> continuation);

    Object receive(Continuation<? super E> continuation) throws Throwable;

    Object iterator();

    boolean isClosedForSend();

    Deferred<E> getOnReceive();
}
