package o;

/**
 * Describes the view port that a {@link ViewPortController} makes crop rects for.
 */
public class ViewPortSpec {
}
