package o;

/**
 * A type whose values are numbers (LongType); it declares no members.
 */
interface NumericType {
}
