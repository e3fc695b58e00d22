/*
 * Turns any Throwable argument into ErrorFallbacks.defaultValue(), whatever the error is.
 */
package o;

public final class ErrorMapper implements ResultFunction {
    @Override
    public final Object call(Object throwable) {
        Throwable error = (Throwable) throwable;
        return ErrorFallbacks.defaultValue();
    }
}
