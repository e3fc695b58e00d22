package o;

/**
 * A binding of the older AndroidImplModule; ControlUpdateListener is its default implementation.
 */
public interface CustomTabsConnector {
}
