/*
 * Wraps a given coroutine context as a CoroutineScope so coroutines can be launched with it; the
 * class holds no other state and only reports that context back.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeWrapper implements CoroutineScope {

    private final CoroutineContext coroutineContext;

    public CoroutineScopeWrapper(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
