package o;

/**
 * The default SupportedSizesProvider that AndroidImplModule binds.
 */
public final class StreamFuture implements SupportedSizesProvider {
}
