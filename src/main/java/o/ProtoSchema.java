package o;

/**
 * How messages of type T are read and written field by field; ProtoReader reads nested messages
 * with one.
 */
public interface ProtoSchema<T> {
}
