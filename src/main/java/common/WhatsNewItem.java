package common;

import com.qualarel.sbj.home.models.api.HomeCard;

import o.HomeCardSource;

/**
 * The older home list's "what's new" row (WhatsNewDelegate): a home card (HomeCardSource, whose
 * link a tap sends on) with its title, message (in the given colour, and size in sp where not 0),
 * image and button. o.WhatsNewItem is another generation's value, so this row has a name of its own
 * in this package.
 */
public abstract class WhatsNewItem extends HomeCardSource {
    public abstract String getTitle();

    public abstract String getMessage();

    public abstract String getMessageColor();

    public abstract int getMessageTextSize();

    public abstract HomeCard.Image getImage();

    public abstract Action getAction();

    /** The row's button. */
    public interface Action {
        String getText();
    }
}
