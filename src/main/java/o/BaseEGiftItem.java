/*
 * Holds the fields of an e-gift card item as an immutable value. Only messageTextColor may be
 * null. equals and hashCode work by value over all seven fields. equals reads the other side
 * through its EGiftItem accessors, so it can compare against any EGiftItem implementation.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

abstract class BaseEGiftItem extends EGiftItem {

    private final String title;
    private final String message;
    private final String messageTextColor;
    private final int messageTextSize;
    private final HomeCard.Image image;
    private final HomeCard.Link primaryButton;
    private final Observer<Void> egiftClickObserver;

    /**
     * Every object argument except messageTextColor must be non-null. The checks run in parameter
     * order, so the first null one decides which field the NullPointerException names.
     * messageTextSize is a primitive and needs no check.
     */
    BaseEGiftItem(String title, String message, String messageTextColor,
                  int messageTextSize, HomeCard.Image image, HomeCard.Link primaryButton,
                  Observer<Void> egiftClickObserver) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        // messageTextColor is stored without a check. equals and hashCode therefore treat null as
        // its own case.
        this.messageTextColor = messageTextColor;
        this.messageTextSize = messageTextSize;
        if (image == null) {
            throw new NullPointerException("Null image");
        }
        this.image = image;
        if (primaryButton == null) {
            throw new NullPointerException("Null primaryButton");
        }
        this.primaryButton = primaryButton;
        if (egiftClickObserver == null) {
            throw new NullPointerException("Null egiftClickObserver");
        }
        this.egiftClickObserver = egiftClickObserver;
    }

    @Override
    public final String title() {
        return title;
    }

    @Override
    public final String message() {
        return message;
    }

    @Override
    public final String messageTextColor() {
        return messageTextColor;
    }

    @Override
    public final int messageTextSize() {
        return messageTextSize;
    }

    @Override
    public final HomeCard.Image image() {
        return image;
    }

    @Override
    public final HomeCard.Link primaryButton() {
        return primaryButton;
    }

    @Override
    public final Observer<Void> egiftClickObserver() {
        return egiftClickObserver;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order under the EGiftItem name; a missing color prints
        // as null.
        return "EGiftItem{"
                + "title=" + title + ", "
                + "message=" + message + ", "
                + "messageTextColor=" + messageTextColor + ", "
                + "messageTextSize=" + messageTextSize + ", "
                + "image=" + image + ", "
                + "primaryButton=" + primaryButton + ", "
                + "egiftClickObserver=" + egiftClickObserver
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses the other object's accessor methods rather than its fields. Another EGiftItem
        // subclass with the same values therefore counts as equal.
        if (o instanceof EGiftItem) {
            EGiftItem that = (EGiftItem) o;
            // The observer is compared with its own equals. Two items with different observer
            // instances differ unless that observer type defines equals otherwise.
            return (this.title.equals(that.title()))
                    && (this.message.equals(that.message()))
                    && ((this.messageTextColor == null) ? (that.messageTextColor() == null) : this.messageTextColor.equals(that.messageTextColor()))
                    && (this.messageTextSize == that.messageTextSize())
                    && (this.image.equals(that.image()))
                    && (this.primaryButton.equals(that.primaryButton()))
                    && (this.egiftClickObserver.equals(that.egiftClickObserver()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 1000003 and then XORs in the field's hash.
        // A null color adds 0, and the size adds its int value. Overflow wraps as normal int
        // arithmetic. The fields are the same as in equals, so equal items hash equally.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        h$ *= 1000003;
        h$ ^= (messageTextColor == null) ? 0 : messageTextColor.hashCode();
        h$ *= 1000003;
        h$ ^= messageTextSize;
        h$ *= 1000003;
        h$ ^= image.hashCode();
        h$ *= 1000003;
        h$ ^= primaryButton.hashCode();
        h$ *= 1000003;
        h$ ^= egiftClickObserver.hashCode();
        return h$;
    }
}
