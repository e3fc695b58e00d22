/*
 * Abstract base whose subclasses supply a Throwable through getError.
 */
package o;

public abstract class ErrorSource {
    protected abstract Throwable getError();

    protected ErrorSource() {
    }
}
