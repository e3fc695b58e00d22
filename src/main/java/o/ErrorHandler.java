package o;

/**
 * Shows one kind of error (ErrorHandlerChain asks each handler in turn).
 */
public interface ErrorHandler<T> {

    /** True when this handler shows errors like the given one. */
    boolean canHandle(T error);

    /** Shows the error; the returned display is disposed when the error goes away or another is shown. */
    ErrorUpdates<T> show(T error);
}
