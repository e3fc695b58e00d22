package o;

/**
 * The type that BaselineHolder also is.
 */
public interface getLastHorizontalMeasureSpec {
}
