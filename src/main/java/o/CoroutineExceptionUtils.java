/*
 * Sends an exception raised in a coroutine to a handler. handleCoroutineException first looks for
 * a CoroutineExceptionHandler in the context and passes the exception to it. If the context has no
 * handler, or that handler throws, the exception goes to the library's uncaught-exception fallback
 * instead. When the handler throws a different throwable, the fallback receives a RuntimeException
 * whose cause is the handler's throwable, with the original attached as suppressed.
 * mergeExceptions builds that same combined throwable but only returns it and reports nothing.
 */
package o;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public final class CoroutineExceptionUtils {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get((CoroutineContext.Key) CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // The context's handler failed itself: report both failures through the fallback handler.
            if (exception != handlerException) {
                Throwable wrapped = (Throwable) (new RuntimeException("Exception while trying to handle coroutine exception", handlerException));
                Wrap.checkValueNotNull(wrapped, "");
                Wrap.checkValueNotNull(exception, "");
                if (wrapped != exception) {
                    ExceptionsKt.addSuppressed(wrapped, exception);
                }
                exception = wrapped;
            }
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
            return;
        }

        // Reached only when the context holds no handler.
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    public static final Throwable mergeExceptions(Throwable original, Throwable handlerException) {
        // If the handler rethrew the very object it was given, wrapping would add nothing, so the
        // original is returned unchanged.
        if (original != handlerException) {
            Throwable wrapped = (Throwable) (new RuntimeException("Exception while trying to handle coroutine exception", handlerException));
            Wrap.checkValueNotNull(wrapped, "");
            Wrap.checkValueNotNull(original, "");
            if (wrapped != original) {
                ExceptionsKt.addSuppressed(wrapped, original);
                return wrapped;
            } else {
                return wrapped;
            }
        } else {
            return original;
        }
    }
}
