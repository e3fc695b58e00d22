package o;

/**
 * What a click that ClickTargetListener hears acts on.
 */
public interface ClickTarget {
    void onClicked();

    static void onClicked(ClickTarget target) {
        target.onClicked();
    }
}
