/*
 * Wraps a coroutine context and keeps a Throwable beside it. Every CoroutineContext operation is
 * forwarded to the wrapped context, so the exception can be reached only through the public field
 * and is not an element that get or fold can see.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext {
    public final Throwable exception;
    private final CoroutineContext context;

    public ExceptionContext(
        Throwable exception,
        CoroutineContext injected
    ) {
        this.exception = exception;
        context = injected;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> function) {
        return context.fold(initial, function);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's result, so the combined context no longer carries the
        // exception.
        return context.plus(other);
    }
}
