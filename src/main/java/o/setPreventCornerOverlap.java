package o;

/**
 * The card background's shape setting that {@link CardBackground} holds.
 */
public final class setPreventCornerOverlap {
}
