/*
 * Error listener that ignores every error it is given.
 */
package o;

public final class NoOpErrorListener implements ErrorListener {

    @java.lang.Override
    public final void onError(Throwable errorObject) {
        // empty
    }
}
