package o;

/**
 * Encodes a value into a target (FoldableEventHandler).
 */
public interface ValueEncoder {
    void encode(Object value, Object target);
}
