/*
 * Scan step over ValueOrError events: a newer event that carries a value replaces the accumulated
 * one outright, and so does any event while nothing has been accumulated yet.
 */
package o;

public final class ScanAccumulator implements ConstraintSet$Transform {
    @Override
    public final Object call(Object accumulated, Object newValue) {
        ValueOrError eventAccumulated = (ValueOrError) accumulated;
        ValueOrError eventNewValue = (ValueOrError) newValue;

        // With an accumulated (5, null) and a new (null, e), the code falls through and produces
        // (5, e). A new (null, null) after a value ends in IllegalStateException.
        if (eventNewValue.value != null || (eventAccumulated.value == null)) {
            return eventNewValue;
        }

        // An event without a value keeps the previous value together with its own error.
        if (eventAccumulated.value == null) {
            throw new IllegalStateException();
        } else if (eventNewValue.error != null) {
            Object value = eventAccumulated.value;
            Throwable error = eventNewValue.error;
            return new ValueOrError<>(value, error);
        } else {
            throw new IllegalStateException();
        }
    }
}
