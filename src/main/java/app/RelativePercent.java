package app;

/**
 * The source whose changes RelativePercentListener.onValueChanged reports together with the new
 * value; its listeners call no member of it.
 */
public interface RelativePercent<T> {
}
