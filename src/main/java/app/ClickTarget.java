package app;

/**
 * What a click on a location row acts on (app.LocationClickListener).
 */
public interface ClickTarget {
    void onClick();

    static void handleClick(ClickTarget target) {
        target.onClick();
    }
}
