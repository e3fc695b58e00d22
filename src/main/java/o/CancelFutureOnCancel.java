/*
 * Cancels a wrapped Future, without interrupting its running thread, when cancellation arrives
 * with a non-null cause; invoke and onCancel follow the same rule.
 */
package o;

import java.util.concurrent.Future;

final class CancelFutureOnCancel extends CancellationHandler {
    private final Future<?> future;

    public CancelFutureOnCancel(Future<?> future) {
        super();
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        // A null cause leaves the future running; invoke still returns Unit either way.
        if (((Throwable) cause) != null) {
            this.future.cancel(false);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCancel(Throwable cause) {
        if (cause != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
