package o;

/**
 * The "promotionQR" object of the pay settings (CameraStateMachine). The app reads no field of it
 * yet; it is compared and printed as a whole.
 */
public final class PromotionQr {
}
