package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * A card row of the older home list as its holder (CardHolderModel) reads it: title, message with
 * its text colour and size, button text, image, and where a tap on the card is reported
 * ({@link AbstractCardItem} gives them).
 */
public interface CardHolderItem extends ListItem {
    String getTitle();

    String getMessage();

    String getMessageColor();

    int getMessageTextSize();

    String getActionText();

    HomeCard.Image getImage();

    Observer<Object> getClickObserver();
}
