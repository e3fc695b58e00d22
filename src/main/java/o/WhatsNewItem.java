/*
 * Holds one what's-new entry and an rx Observer of string pairs as a value class over
 * WhatsNewItemModel. The constructor checks its arguments and throws NullPointerException naming
 * the first null one it meets. Only messageTextColor may be null. equals compares the fields one
 * by one against any WhatsNewItemModel through its accessors. hashCode mixes the same fields with
 * the multiplier 1000003, so items that are equal also hash alike.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.ValuePair;

abstract class WhatsNewItem extends WhatsNewItemModel {
    private final String id;
    private final String message;
    private final String messageTextColor;
    private final int messageTextSize;
    private final HomeCard.Image image;
    private final HomeCard.Link primaryButton;
    private final rx.Observer<ValuePair<String, String>> whatsNewDetailsObserver;
    private final String title;

    /**
     * The checks run in the order title, message, image, primaryButton, id,
     * whatsNewDetailsObserver. Each field is assigned as soon as its check passes. If both title
     * and id are null, only "Null title" is reported.
     */
    WhatsNewItem(String title, String message, String messageTextColor, int messageTextSize, HomeCard.Image image, HomeCard.Link primaryButton, String id, rx.Observer<ValuePair<String, String>> whatsNewDetailsObserver) {
        if (title == null) {
            throw new NullPointerException("Null title");
        } else {
            this.title = title;
            if (message == null) {
                throw new NullPointerException("Null message");
            } else {
                this.message = message;
                // messageTextColor is stored unchecked and messageTextSize is a primitive, so
                // neither can fail here.
                this.messageTextColor = messageTextColor;
                this.messageTextSize = messageTextSize;
                if (image == null) {
                    throw new NullPointerException("Null image");
                } else {
                    this.image = image;
                    if (primaryButton == null) {
                        throw new NullPointerException("Null primaryButton");
                    } else {
                        this.primaryButton = primaryButton;
                        if (id == null) {
                            throw new NullPointerException("Null id");
                        } else {
                            this.id = id;
                            if (whatsNewDetailsObserver == null) {
                                throw new NullPointerException("Null whatsNewDetailsObserver");
                            } else {
                                this.whatsNewDetailsObserver = whatsNewDetailsObserver;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final String message() {
        return this.message;
    }

    @Override
    public final String messageTextColor() {
        return this.messageTextColor;
    }

    @Override
    public final int messageTextSize() {
        return this.messageTextSize;
    }

    @Override
    public final HomeCard.Image image() {
        return this.image;
    }

    @Override
    public final HomeCard.Link primaryButton() {
        return this.primaryButton;
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final rx.Observer<ValuePair<String, String>> whatsNewDetailsObserver() {
        return this.whatsNewDetailsObserver;
    }

    @Override
    public String toString() {
        // The observer's own toString is included, so this output depends on that object.
        return "WhatsNewItem{title=" + this.title + ", message=" + this.message + ", messageTextColor=" + this.messageTextColor + ", messageTextSize=" + this.messageTextSize + ", image=" + this.image + ", primaryButton=" + this.primaryButton + ", id=" + this.id + ", whatsNewDetailsObserver=" + this.whatsNewDetailsObserver + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WhatsNewItemModel) {
            WhatsNewItemModel other = (WhatsNewItemModel) o;
            // messageTextColor is the only field compared null-safely: two null colors match, and
            // a null color never equals a non-null one. The observer is compared too, so items
            // with identical content but different observers are unequal unless the observer's
            // equals says otherwise.
            if (this.title.equals(other.title()) && this.message.equals(other.message()) && (this.messageTextColor != null ? this.messageTextColor.equals(other.messageTextColor()) : other.messageTextColor() == null) && this.messageTextSize == other.messageTextSize() && this.image.equals(other.image()) && this.primaryButton.equals(other.primaryButton()) && this.id.equals(other.id()) && this.whatsNewDetailsObserver.equals(other.whatsNewDetailsObserver())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        int messageHash = this.message.hashCode();
        String textColor = this.messageTextColor;
        int textColorHash;
        if (textColor == null) {
            textColorHash = 0;
        } else {
            textColorHash = textColor.hashCode();
        }

        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // the order equals checks them; a null color contributes 0. For example, the first two
        // fields give ((titleHash ^ 1000003) * 1000003) ^ messageHash. Int overflow wraps
        // silently.
        return (((((((titleHash ^ 1000003) * 1000003 ^ messageHash) * 1000003 ^ textColorHash) * 1000003 ^ this.messageTextSize) * 1000003 ^ this.image.hashCode()) * 1000003 ^ this.primaryButton.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.whatsNewDetailsObserver.hashCode();
    }
}
