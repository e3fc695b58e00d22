package o;

/**
 * Layout params of a child view in a line-by-line (flex-style) layout, as MarginBounds reads them:
 * the margins on each side of the child, in pixels.
 */
public interface LayoutItem {
    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();
}
