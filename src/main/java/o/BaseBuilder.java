package o;

/**
 * A builder of values of type E (ListBuilder adds its own add and build).
 */
public interface BaseBuilder<E> {
}
