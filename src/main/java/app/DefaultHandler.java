package app;

/**
 * The error handler of a check-in response that no other handler takes.
 */
public final class DefaultHandler implements ApiResponse.Handler {
}
