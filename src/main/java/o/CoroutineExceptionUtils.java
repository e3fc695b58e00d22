package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionUtils {
    /**
     * Passes the exception to the context's CoroutineExceptionHandler if there is one, otherwise
     * to the fallback handler.
     */
    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        try {
            // Lookup and handler share one try, so a throw from either reaches the catch.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get((ExecutionContext.Key) CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerException) {
            // The context's handler failed itself: report both failures through the fallback handler.
            if (exception != handlerException) {
                // Reached only when the handler threw something new. A handler that rethrows the
                // same exception has it passed on unwrapped.
                Throwable wrapped = (Throwable) (new RuntimeException("Exception while trying to handle coroutine exception", handlerException));
                Wrap.checkValueNotNull(wrapped, "");
                Wrap.checkValueNotNull(exception, "");
                if (wrapped != exception) {
                    ThrowableLinker.DEFAULT.link(wrapped, exception);
                }
                exception = wrapped;
            }
            FallbackExceptionHandler.handle(context, exception);
            return;
        }

        FallbackExceptionHandler.handle(context, exception);
    }

    /**
     * Same combining rule as the catch above, but the result is returned instead of reported.
     */
    public static final Throwable mergeExceptions(Throwable original, Throwable handlerException) {
        if (original != handlerException) {
            Throwable wrapped = (Throwable) (new RuntimeException("Exception while trying to handle coroutine exception", handlerException));
            Wrap.checkValueNotNull(wrapped, "");
            Wrap.checkValueNotNull(original, "");
            if (wrapped != original) {
                ThrowableLinker.DEFAULT.link(wrapped, original);
                return wrapped;
            } else {
                return wrapped;
            }
        } else {
            return original;
        }
    }
}
