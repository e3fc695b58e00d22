package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import rx.Observer;

/**
 * A card row of the older home list: title, message with its text colour and size, image, button
 * label, and where a tap on the card is reported (the value layer is {@link CardItem}).
 */
abstract class AbstractCardItem implements CardHolderItem {
    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract HomeCard.Image image();

    public abstract String buttonLabel();

    public abstract Observer<Object> cardClickObserver();

    @Override
    public final String getTitle() {
        return title();
    }

    @Override
    public final String getMessage() {
        return message();
    }

    @Override
    public final String getMessageColor() {
        return messageTextColor();
    }

    @Override
    public final int getMessageTextSize() {
        return messageTextSize();
    }

    @Override
    public final String getActionText() {
        return buttonLabel();
    }

    @Override
    public final HomeCard.Image getImage() {
        return image();
    }

    @Override
    public final Observer<Object> getClickObserver() {
        return cardClickObserver();
    }
}
