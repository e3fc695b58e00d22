package o;

/**
 * A binding of the older AndroidImplModule; CollapsibleActionViewWrapper is its default implementation.
 */
public interface VisibilityRefresher {
}
