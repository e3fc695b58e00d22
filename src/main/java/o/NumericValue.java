package o;

/** A number that can be read. */
interface NumericValue<T extends Number> {
    T getValue();
}
