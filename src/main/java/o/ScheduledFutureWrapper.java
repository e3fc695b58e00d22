/*
 * Turns a callback-driven scheduled task into a future that can be resolved and can report its
 * delay. The constructor gives a Scheduler a callback that completes this future with a value or
 * an error, and keeps the ScheduledFuture it returns. Delay queries and ordering are forwarded to
 * that inner future.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class ScheduledFutureWrapper<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> implements ScheduledFuture<V>
{
    private final ScheduledFuture<?> future;
    
    @Override
    public final int compareTo(final Delayed o) {
        return this.future.compareTo(o);
    }
    
    ScheduledFutureWrapper(final Scheduler<V> scheduler) {
        final ScheduledFutureWrapper<V> self = this;
    this.future = scheduler.schedule(new Callback<V>() {
        @Override
        public final void onSuccess(final V v) {
            self.set(v);
        }
        
        @Override
        public final void onFailure(final Throwable t) {
            self.setException(t);
        }
    });
    }
    
    @Override
    public final void afterDone() {
        // Runs once this future completes or is cancelled, and cancels the inner task too. The
        // inner task is interrupted only if this future was cancelled with interruption.
        this.future.cancel(this.wasInterrupted());
    }
    
    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
    
    interface Callback<T> extends TaskCallbacks.Callback<T>
    {
        void onSuccess(final T value);
        
        void onFailure(final Throwable error);
    }
    
    interface Scheduler<T>
    {
        ScheduledFuture<?> schedule(final Callback<T> callback);
    }
}
