/*
 * A Mapper that turns values of type T into ValueWriter objects.
 */
package o;

public interface ValueWriterMapper<T> extends Mapper<T, ValueWriter> {
}
