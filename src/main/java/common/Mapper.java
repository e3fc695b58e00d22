package common;

/**
 * A function of one argument, used by {@link Either#fold}, {@link Outcome#fold} and
 * {@link DataOrError#fold} for each side.
 */
public interface Mapper<T, R> {
    R call(T value);
}
