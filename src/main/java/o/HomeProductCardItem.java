package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * The product card of the older home list (o.ProductAdapter): its title and message (in the given
 * colour, and size in sp where not 0), the image, the action's text and where taps on the card go.
 * o.ProductItem and o.ProductCardItem are other rows, so this card has a name of its own.
 */
public final class HomeProductCardItem implements ListItem {
    private final String title;
    private final String message;
    private final String messageColor;
    private final int messageSize;
    private final HomeCard.Image image;
    private final Action action;
    private final Observer<Object> clicks;

    public HomeProductCardItem(String title, String message, String messageColor, int messageSize,
            HomeCard.Image image, Action action, Observer<Object> clicks) {
        this.title = title;
        this.message = message;
        this.messageColor = messageColor;
        this.messageSize = messageSize;
        this.image = image;
        this.action = action;
        this.clicks = clicks;
    }

    public String title() {
        return title;
    }

    public String message() {
        return message;
    }

    public String messageColor() {
        return messageColor;
    }

    public int messageSize() {
        return messageSize;
    }

    public HomeCard.Image image() {
        return image;
    }

    public Action action() {
        return action;
    }

    public Observer<Object> clicks() {
        return clicks;
    }

    /** The card's button. */
    public static final class Action {
        private final String text;

        public Action(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }
}
