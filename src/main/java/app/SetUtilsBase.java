package app;

/**
 * The part of the Kotlin library facade that SetUtils extends. It holds no functions of its own that
 * the app calls; SetUtils declares the ones it uses.
 */
public class SetUtilsBase {
}
