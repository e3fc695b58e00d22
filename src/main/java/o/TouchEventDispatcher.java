package o;

/**
 * The default MaxOutputSizeProvider that AndroidImplModule binds.
 */
public final class TouchEventDispatcher implements MaxOutputSizeProvider {
}
