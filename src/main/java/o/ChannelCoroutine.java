/*
 * Runs a coroutine that is also a channel: send, receive, offer, iterator, onReceive and the
 * closed check go straight to the wrapped channel. Cancellation is applied to both the channel and
 * the coroutine. Each cancel path first converts its cause to a CancellationException, so the
 * channel and the job get the same cause.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;

public class ChannelCoroutine<E> extends AbstractCoroutine<Unit> implements CoroutineChannel<E> {
    private final CoroutineChannel<E> delegate;

    public ChannelCoroutine(CoroutineContext parentContext, CoroutineChannel<E> delegate) {
        super(parentContext, true, true);
        this.delegate = delegate;
    }

    protected final CoroutineChannel<E> getDelegate() {
        return this.delegate;
    }

    @Override
    public final void cancel(CancellationException e) {
        // Once the job is done, cancel does nothing, so a late call neither cancels the channel
        // nor changes the job's result.
        if (!isDone()) {
            // A null cause is replaced by a JobCancellationException that carries this job's
            // default message and refers to this job.
            if (e == null) {
                CancellationException jobCancellationException = new JobCancellationException(JobSupport.defaultMessage((JobSupport) this), (Throwable) null, (Job) this);
                e = (CancellationException) jobCancellationException;
            }
            CancellationException cause = JobSupport.toCancellationException((JobSupport) this, (Throwable) e, (String) null);
            // The channel is cancelled before the coroutine, both with the converted cause.
            this.delegate.cancel(cause);
            cancelCoroutine((Throwable) cause);
        }
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        // Unlike cancel, this path has no done check and always cancels the channel.
        CancellationException cancellationException = JobSupport.toCancellationException((JobSupport) this, cause, (String) null);
        this.delegate.cancel(cancellationException);
        cancelCoroutine((Throwable) cancellationException);
    }

    @Override
    public final boolean onFailure(Throwable e) {
        return this.delegate.onFailure(e);
    }

    @Override
    public final Object offer(E element) {
        return this.delegate.offer(element);
    }

    @Override
    public final Object send(E element, Continuation<? super Unit> continuation) {
        return this.delegate.send(element, continuation);
    }

    @Override
    public final Object receive(Continuation<? super E> continuation) throws Throwable {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final Deferred<E> getOnReceive() {
        return this.delegate.getOnReceive();
    }
}
