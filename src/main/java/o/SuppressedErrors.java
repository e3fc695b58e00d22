/*
 * Single abstract two-Throwable method; subclasses must live in package o.
 */
package o;

public abstract class SuppressedErrors {
    SuppressedErrors() {
    }

    public abstract void addSuppressed(final Throwable p0, final Throwable p1);
}
