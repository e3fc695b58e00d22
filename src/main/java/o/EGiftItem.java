package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * A home e-gift card row: its title and message (with the message's colour, which may be null, and
 * text size), the card image, the primary button link, and the observer that the row's clicks go
 * to. BaseEGiftItem holds the values.
 */
abstract class EGiftItem {

    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract HomeCard.Image image();

    public abstract HomeCard.Link primaryButton();

    public abstract Observer<Void> egiftClickObserver();
}
