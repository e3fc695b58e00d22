/*
 * Unwraps the error of a ResponseOrError and throws IllegalStateException for a data response;
 * applyOnlyErrors filters out data responses first.
 */
package o;

final class ErrorExtractor implements MapFunction {
    @Override
    public final Object call(Object o1) {
        final ResponseOrError response = (ResponseOrError) o1;
        final boolean hasError = response.error != null;
        if (!(hasError ^ true)) {
            if (hasError) {
                return response.error;
            }
            throw new IllegalStateException();
        } else {
            throw new IllegalStateException();
        }
    }
}
