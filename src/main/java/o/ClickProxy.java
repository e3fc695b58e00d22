package o;

/**
 * What a click that ProxyClickListener hears is handed to.
 */
public interface ClickProxy {
    void onClick();

    static void handleClick(ClickProxy target) {
        target.onClick();
    }
}
