package o;

/**
 * The error panel of the older check-ins list.
 */
public final class ErrorPanel {
    private ErrorPanel() {
    }

    /** What the panel shows for an error. */
    public interface Content {
    }
}
