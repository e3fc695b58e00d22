package o;

/**
 * A type whose values convert to a long (LongType).
 */
interface IntegralType {
    long toLong(Object value, ConversionContext context);
}
