package o;

/**
 * The information panel of the older check-ins list (empty list, sign-in required).
 */
public final class InfoPanel {
    private InfoPanel() {
    }

    /** What the panel shows. */
    public interface Content {
    }
}
