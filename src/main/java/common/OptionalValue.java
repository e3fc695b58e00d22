package common;

import rx.Observable;

/**
 * A value that may be absent, for streams that cannot carry null.
 */
public final class OptionalValue<T> {
    private static final OptionalValue<?> EMPTY = new OptionalValue<>(null);

    public final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> of(T value) {
        return value == null ? OptionalValue.<T>empty() : new OptionalValue<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> empty() {
        return (OptionalValue<T>) EMPTY;
    }

    /**
     * Wraps each value; an error becomes one empty value and ends the stream.
     */
    public static <T> Observable.Transformer<T, OptionalValue<T>> transformer() {
        return source -> source.map(OptionalValue::of).onErrorReturn(error -> OptionalValue.<T>empty());
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalValue)) {
            return false;
        }
        Object otherValue = ((OptionalValue<?>) other).value;
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value == null ? "OptionalValue.empty" : "OptionalValue[" + value + "]";
    }
}
