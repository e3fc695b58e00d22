/*
 * Flow collector that rethrows its stored throwable on every emit, so a checked exception passes
 * through without being wrapped.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter implements FlowCollector<Object> {
    public Throwable throwable;

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> waiter) {
        // The outer throw is never reached, because sneakyThrow always throws; it only lets the
        // method compile without a return. If throwable is null, a NullPointerException is thrown
        // instead.
        throw ThrowingEmitter.<RuntimeException>sneakyThrow(this.throwable);
    }

    // Rethrows the throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
