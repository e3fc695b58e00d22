/*
 * Coroutine with a Unit result that reports its own job failure to the exception handling of its
 * context.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class ErrorTask extends AbstractCoroutine<Unit> {
    public ErrorTask(CoroutineContext config, boolean duplicateAllowed) {
        // Passes true for the superclass's parent-job flag; the second constructor argument goes
        // through as the third superclass argument.
        super(config, true, duplicateAllowed);
    }

    @Override
    protected final boolean handleJobException(Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), throwable);
        // Returning true marks the exception as handled.
        return true;
    }
}
