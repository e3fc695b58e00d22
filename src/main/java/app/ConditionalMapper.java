/*
 * Declares a test, matches, and a conversion, map, that turns a value into a MapResult.
 */
package app;

public interface ConditionalMapper<T> {
    boolean matches(T content);

    MapResult<T> map(T from);
}
