/*
 * Routes an error value to the first handler in a fixed list that accepts it, and keeps the
 * updates object that handler returns so it can be disposed later. Passing null disposes the
 * current updates and forgets both it and the handler that produced it. Each non-null value
 * disposes whatever is currently shown before the chosen handler shows the new value. A value that
 * no handler accepts raises a RuntimeException.
 */
package o;

import java.util.List;

public class ErrorHandlerChain<T> {
    private final List<ErrorHandler<? super T>> handlers;
    private ErrorUpdates<? super T> mCurrentHandler = null;
    private ErrorHandler<? super T> mLastWindow = null;

    private ErrorHandlerChain(List<ErrorHandler<? super T>> list) {
        this.handlers = list;
    }

    public static <T> ErrorHandlerChain<T> of(List<ErrorHandler<? super T>> list) {
        return new ErrorHandlerChain<>(list);
    }

    public final void handle(T t) {
        if (t == null) {
            ErrorUpdates<? super T> currentHandler = this.mCurrentHandler;
            if (currentHandler != null) {
                currentHandler.dispose();
                this.mCurrentHandler = null;
                this.mLastWindow = null;
                return;
            }
            return;
        }
        for (ErrorHandler<? super T> errorHandler : this.handlers) {
            if (errorHandler.canHandle(t)) {
                ErrorHandler<? super T> lastHandler = this.mLastWindow;
                // The throw is reached only when the same handler matches again while no updates
                // object is held. For example, if show returned null last time, mLastWindow is set
                // but mCurrentHandler is null, and the next value for that handler throws.
                if (lastHandler != errorHandler || this.mCurrentHandler != null) {
                    ErrorUpdates<? super T> previousHandler = this.mCurrentHandler;
                    if (previousHandler != null) {
                        previousHandler.dispose();
                        this.mCurrentHandler = null;
                    }
                    this.mLastWindow = errorHandler;
                    this.mCurrentHandler = errorHandler.show(t);
                    return;
                }
                throw new IllegalStateException("lastErrorUpdates can not be null when lastErrorHandler is not null");
            }
        }
        throw new RuntimeException("Could not display error: " + String.valueOf(t));
    }
}
