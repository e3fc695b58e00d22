package o;

/**
 * The part of the Kotlin library facade that CharFunctions extends. It holds no functions of its own that
 * the app calls; CharFunctions declares the ones it uses.
 */
public class CharJvmFunctions {
}
