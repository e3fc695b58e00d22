/*
 * Maps each notification to a ValueOrError with ResultMapper, then folds the results with scan. A
 * new value always replaces the running result. An error that follows a value is paired with that
 * last value. An error with no earlier value passes through alone.
 */
package o;

public final class ResultAccumulator implements rx.Observable.Transformer {
    @Override
    public final Object call(Object source) {
        return ((rx.Observable) source).map(new ResultMapper()).scan((sum, next) -> {
            ValueOrError<?> previous = (ValueOrError<?>) sum;
            ValueOrError<?> current = (ValueOrError<?>) next;
            if (current.value != null) {
                return current;
            }
            // Keep the last value and attach the new error to it
            if (previous.value != null) {
                return new ValueOrError<>(previous.value, current.error);
            }
            return current;
        });
    }
}
