package o;

/**
 * A binding of the older AndroidImplModule; TouchEventDispatcher is its default implementation.
 */
public interface MaxOutputSizeProvider {
}
