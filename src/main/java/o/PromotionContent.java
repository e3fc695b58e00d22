package o;

/**
 * The content of a promotion QR ({@link PromotionQR#content}): it is compared and printed as a
 * whole, none of its fields is read.
 */
public final class PromotionContent {
}
