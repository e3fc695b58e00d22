package o;

/**
 * A binding of the older AndroidImplModule; SubMenuArrowVisibility is its default implementation.
 */
public interface SelectionBoundsAdjuster {
}
