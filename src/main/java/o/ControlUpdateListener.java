package o;

/**
 * The default CustomTabsConnector that AndroidImplModule binds.
 */
public final class ControlUpdateListener implements CustomTabsConnector {
}
