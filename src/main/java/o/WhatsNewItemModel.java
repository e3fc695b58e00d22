package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import common.ValuePair;
import rx.Observer;

/**
 * A what's-new card of the older home list: its texts, the message's color
 * and size (color may be null), image, primary button (a HomeCard.Link: title and uri), the card's
 * id, and the observer that is given a pair of strings when the card is opened. WhatsNewItem holds
 * the values.
 */
abstract class WhatsNewItemModel {
    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract HomeCard.Image image();

    public abstract HomeCard.Link primaryButton();

    public abstract String id();

    public abstract Observer<ValuePair<String, String>> whatsNewDetailsObserver();
}
