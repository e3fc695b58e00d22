package o;

/**
 * A step of a result pipeline: maps one value (or error) to what the next step gets.
 */
public interface ResultFunction<T, R> extends Mapper<T, R> {
}
