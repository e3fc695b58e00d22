package o;

/**
 * The layout that LayoutListener.onLayout is given; its listeners call no member of it.
 */
public interface LayoutState {
}
