package o;

/**
 * A tap-to-focus gesture as TapToFocusListener receives it.
 */
public interface ZoomGesture {
}
