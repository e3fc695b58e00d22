package o;

import rx.Observer;

/**
 * The stores card of the older home list (StoreDelegate): its title and message (in the given
 * colour, and size in sp where not 0), the image, the action's label and where taps on it go.
 * o.StoreItem is the recent-store row, so this card has a name of its own.
 */
public final class HomeStoresItem implements ListItem {
    private final String title;
    private final String message;
    private final String textColor;
    private final int textSize;
    private final String imageUrl;
    private final Action action;
    private final Observer<Object> observer;

    public HomeStoresItem(String title, String message, String textColor, int textSize, String imageUrl,
            Action action, Observer<Object> observer) {
        this.title = title;
        this.message = message;
        this.textColor = textColor;
        this.textSize = textSize;
        this.imageUrl = imageUrl;
        this.action = action;
        this.observer = observer;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Action getAction() {
        return action;
    }

    public Observer<Object> getObserver() {
        return observer;
    }

    /** The card's button. */
    public static final class Action {
        private final String label;

        public Action(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }
}
