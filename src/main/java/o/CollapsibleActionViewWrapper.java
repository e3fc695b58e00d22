package o;

/**
 * The default VisibilityRefresher that AndroidImplModule binds.
 */
public final class CollapsibleActionViewWrapper implements VisibilityRefresher {
}
