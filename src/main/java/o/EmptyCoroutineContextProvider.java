package o;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Singleton whose context is always the empty coroutine context.
 */
public final class EmptyCoroutineContextProvider implements CoroutineContextOwner {
    public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

    @Override
    public final ScopeContext getCoroutineContext() {
        return (ScopeContext) EmptyCoroutineContext.INSTANCE;
    }

    private EmptyCoroutineContextProvider() {
    }
}
