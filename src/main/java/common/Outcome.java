package common;

import rx.Observable;

/**
 * The outcome of a load or request: a value, or the error that stopped it.
 */
public final class Outcome<T> {

    private final T value;
    private final Throwable error;

    private Outcome(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Outcome<T> success(T value) {
        return new Outcome<>(value, null);
    }

    public static <T> Outcome<T> failure(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error must not be null");
        }
        return new Outcome<>(null, error);
    }

    public static <T> Outcome<T> error(Throwable error) {
        return failure(error);
    }

    /** Items become successes and an error becomes a final failure, so the stream completes. */
    public static <T> Observable<Outcome<T>> wrap(Observable<T> source) {
        return source.map(Outcome::<T>success).onErrorReturn(Outcome::<T>failure);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean hasValue() {
        return error == null;
    }

    /** True while the value is still being loaded: the failure is a {@link com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException}. */
    public boolean isPending() {
        return error instanceof com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
    }

    public boolean isFailure() {
        return error != null;
    }

    public boolean isError() {
        return error != null;
    }

    public boolean hasError() {
        return error != null;
    }

    /** The value; null for a failure. */
    public T value() {
        return value;
    }

    public T getValue() {
        return value;
    }

    public T getData() {
        return value;
    }

    /** The value; a failure throws its error (wrapped when it is checked). */
    public T read() {
        if (error != null) {
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new IllegalStateException(error);
        }
        return value;
    }

    /** The error; null for a success. */
    public Throwable error() {
        return error;
    }

    public Throwable getError() {
        return error;
    }

    /** Runs exactly one of the two mappers. */
    public <R> R fold(Mapper<? super Throwable, ? extends R> onFailure, Mapper<? super T, ? extends R> onSuccess) {
        return error != null ? onFailure.call(error) : onSuccess.call(value);
    }

    public <R> R transform(Mapper<? super Throwable, ? extends R> onFailure, Mapper<? super T, ? extends R> onSuccess) {
        return fold(onFailure, onSuccess);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome)) {
            return false;
        }
        Outcome<?> outcome = (Outcome<?>) other;
        return java.util.Objects.equals(value, outcome.value) && java.util.Objects.equals(error, outcome.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, error);
    }

    @Override
    public String toString() {
        return error != null ? "Failure(" + error + ')' : "Success(" + value + ')';
    }
}
