package o;

/**
 * A binding of the older AndroidImplModule; StreamFuture is its default implementation.
 */
public interface SupportedSizesProvider {
}
