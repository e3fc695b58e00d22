package o;

/**
 * The button of a promotion QR ({@link PromotionQR#buttonName}): it is compared and printed as a
 * whole, none of its fields is read.
 */
public final class PromotionButton {
}
