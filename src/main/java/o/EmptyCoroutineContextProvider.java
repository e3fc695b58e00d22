/*
 * Singleton CoroutineScope whose context is always EmptyCoroutineContext, so the scope contributes
 * no job or dispatcher; the private constructor keeps INSTANCE the only one.
 */
package o;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineContextProvider implements kotlinx.coroutines.CoroutineScope {
    public static final EmptyCoroutineContextProvider INSTANCE = new EmptyCoroutineContextProvider();

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    private EmptyCoroutineContextProvider() {
    }
}
