package o;

/**
 * A crop rect that a {@link ViewPortController} makes for a view port.
 */
public class CropRect<T> {
}
