package app;

import o.ListItem;
import rx.Observer;

/**
 * A list row that shows an error (picture, title, description) with one action button, whose
 * taps go to {@link #actionObserver()}.
 */
public abstract class ErrorItem implements ListItem {

    /** The error shown by the row. */
    public abstract ViewData error();

    /** Receives a value each time the row's action button is tapped. */
    public abstract Observer<Void> actionObserver();

    /** What the row shows of an error; a dark error is drawn in white on a dark background. */
    public interface ViewData {
        int imageRes();

        String title();

        String description();

        boolean isDark();
    }
}
