package o;

/**
 * The default SelectionBoundsAdjuster that AndroidImplModule binds.
 */
public final class SubMenuArrowVisibility implements SelectionBoundsAdjuster {
}
