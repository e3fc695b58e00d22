package common;

/**
 * A {@link Mapper} that Kotlin callers build from a function: {@code Func { ... }}.
 */
public interface Func<T, R> extends Mapper<T, R> {
}
