/*
 * Immutable pair of a value and an error. The constructor rejects the case where both are null
 * with IllegalArgumentException, but both may be non-null.
 */
package o;

public final class ValueOrError<T> {

    public final T value;

    public final Throwable error;

    public ValueOrError(T value, Throwable error) {
        if (!((value != null) || (error != null))) {
            throw new IllegalArgumentException();
        }
        this.value = value;
        this.error = error;
    }
}
