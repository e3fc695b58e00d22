package o;

/**
 * The part of the Kotlin library facade that CollectionUtils extends. It holds no functions of its own that
 * the app calls; CollectionUtils declares the ones it uses.
 */
public class BaseUtils {
}
