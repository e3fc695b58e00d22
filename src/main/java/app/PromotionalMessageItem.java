package app;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * A promotional-message card of the older home list: its texts, the message's color and size
 * (color may be null, size 0 keeps the layout's), the primary button (a HomeCard.Link: title and
 * uri) and the observer its clicks go to. AutoValue_PromotionalMessageItem holds the values.
 */
abstract class PromotionalMessageItem {
    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract HomeCard.Link primaryButton();

    public abstract Observer<String> clickObserver();
}
