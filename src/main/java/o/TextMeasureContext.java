package o;

/**
 * What TextWidthMeasurer.measure is given besides the text; its measurers call no member of it.
 */
public interface TextMeasureContext {
}
