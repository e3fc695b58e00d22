package o;

/**
 * A type whose values are primitives (LongType); it declares no members.
 */
interface PrimitiveType {
}
