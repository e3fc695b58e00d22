package app;

/**
 * A response of the member server to the older new-check-in screen, handed to its handlers.
 */
public interface ApiResponse {
    /** A handler of a response. */
    interface Handler {
    }

    /** Hands the response to the success handler, or its error to the error handler. */
    Object handle(Handler onError, Handler onSuccess);

    /** Hands the response's error to the handler when the filter accepts it. */
    Object handleError(Mapper<Throwable, Boolean> filter, Handler handler);
}
