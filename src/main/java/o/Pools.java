package o;

/**
 * The part of the Kotlin library facade that ByteArrays extends. It holds no functions of its own that
 * the app calls; ByteArrays declares the ones it uses.
 */
public class Pools {
}
