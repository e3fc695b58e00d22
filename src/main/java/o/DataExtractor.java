/*
 * Unwraps the data of a ResponseOrError and throws IllegalStateException for an error response;
 * applyOnlyData filters for data first, so that throw is not reached there.
 */
package o;

final class DataExtractor implements MapFunction {
    @Override
    public final Object call(Object o1) {
        final ResponseOrError response = (ResponseOrError) o1;
        final boolean hasData = response.data != null;
        if (!(hasData ^ true)) {
            if (hasData) {
                return response.data;
            }
            throw new IllegalStateException();
        } else {
            throw new IllegalStateException();
        }
    }
}
