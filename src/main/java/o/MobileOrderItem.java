package o;

/**
 * The feed row with the mobile order and pay shortcuts. It holds no data: its holder reads the
 * current state when bound, so HomeFragment rebinds it on each resume.
 */
public final class MobileOrderItem {
    public static final MobileOrderItem INSTANCE = new MobileOrderItem();

    private MobileOrderItem() {
    }
}
