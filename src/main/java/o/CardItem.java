/*
 * Holds the fixed display data of one home card (title, message text with optional color and size,
 * image and button label) together with the observer that receives its clicks. The constructor
 * rejects a null for every reference except the message color, so the other fields can be used
 * without checks. Equality and hashing cover all seven values, and equality compares against any
 * AbstractCardItem through its accessors.
 */
package o;

import rx.Observer;

import com.qualarel.sbj.home.models.api.HomeCard;

abstract class CardItem extends AbstractCardItem {
    private final Observer<Object> cardClickObserver;
    private final String title;
    private final String message;
    private final String messageTextColor;
    private final int messageTextSize;
    private final HomeCard.Image image;
    private final String buttonLabel;

    /**
     * Arguments are checked in the order title, message, image, button label, observer, and the
     * first null one names the NullPointerException; messageColor may be null and messageSize may
     * be any int, including 0.
     */
    CardItem(String title, String messageText, String messageColor, int messageSize, HomeCard.Image image, String buttonLabel, Observer<Object> cardClickObserver) {
        if (title != null) {
            this.title = title;
            if (messageText != null) {
                this.message = messageText;
                this.messageTextColor = messageColor;
                this.messageTextSize = messageSize;
                if (image != null) {
                    this.image = image;
                    if (buttonLabel != null) {
                        this.buttonLabel = buttonLabel;
                        if (cardClickObserver != null) {
                            this.cardClickObserver = cardClickObserver;
                        } else {
                            throw new NullPointerException("Null cardClickObserver");
                        }
                    } else {
                        throw new NullPointerException("Null buttonLabel");
                    }
                } else {
                    throw new NullPointerException("Null image");
                }
            } else {
                throw new NullPointerException("Null message");
            }
        } else {
            throw new NullPointerException("Null title");
        }
    }

    @Override
    public String title() {
        return this.title;
    }

    @Override
    public String message() {
        return this.message;
    }

    @Override
    public String messageTextColor() {
        return this.messageTextColor;
    }

    @Override
    public int messageTextSize() {
        return this.messageTextSize;
    }

    @Override
    public HomeCard.Image image() {
        return this.image;
    }

    @Override
    public String buttonLabel() {
        return this.buttonLabel;
    }

    @Override
    public Observer<Object> cardClickObserver() {
        return this.cardClickObserver;
    }

    @Override
    public String toString() {
        return "CardItem{title=" + this.title + ", message=" + this.message + ", messageTextColor=" + this.messageTextColor + ", messageTextSize=" + this.messageTextSize + ", image=" + this.image + ", buttonLabel=" + this.buttonLabel + ", cardClickObserver=" + this.cardClickObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The other side is read only through AbstractCardItem accessors, so a card of a different
        // subclass with the same values counts as equal; the observer is compared too, so two
        // cards with identical text but different click observers are not equal.
        if (obj instanceof AbstractCardItem) {
            AbstractCardItem other = (AbstractCardItem) obj;
            String textColor = this.messageTextColor;
            return this.title.equals(other.title()) && this.message.equals(other.message()) && (textColor != null ? textColor.equals(other.messageTextColor()) : other.messageTextColor() == null) && this.messageTextSize == other.messageTextSize() && this.image.equals(other.image()) && this.buttonLabel.equals(other.buttonLabel()) && this.cardClickObserver.equals(other.cardClickObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode();
        int messageHashCode = this.message.hashCode();
        String textColor = this.messageTextColor;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // the same field order equals uses; a null color adds 0, and the message size enters as
        // its raw int, so a size of 14 XORs in 14.
        return ((((((hashCode ^ 0xf4243) * 1000003 ^ messageHashCode) * 1000003 ^ (textColor == null ? 0 : textColor.hashCode()))
                * 1000003 ^ this.messageTextSize) * 1000003 ^ this.image.hashCode()) * 1000003
                ^ this.buttonLabel.hashCode()) * 1000003 ^ this.cardClickObserver.hashCode();
    }
}
