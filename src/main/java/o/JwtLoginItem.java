/*
 * Immutable value for a login card. It holds title, message, an optional text color, text size,
 * image, primary button, id, and an RxJava observer that takes pairs of strings. The constructor
 * rejects null for every reference except messageTextColor. equals and hashCode cover all eight
 * values, including the observer, and equals accepts any JwtLoginItemModel.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import common.ValuePair;

abstract class JwtLoginItem extends JwtLoginItemModel {
    private final String title;
    private final String message;
    private final String messageTextColor;
    private final int messageTextSize;
    private final HomeCard.Image image;
    private final HomeCard.Link primaryButton;
    private final String id;
    private final rx.Observer<ValuePair<String, String>> jwtLoginDetailsObserver;

    JwtLoginItem(
            String title,
            String message,
            String messageTextColor,
            int messageTextSize,
            HomeCard.Image image,
            HomeCard.Link primaryButton,
            String id,
            rx.Observer<ValuePair<String, String>> jwtLoginDetailsObserver) {
        // Fields are checked in declaration order, so the exception names the first null argument
        // found.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        // messageTextColor is the only reference allowed to be null, and equals and hashCode
        // handle that case separately.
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
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (jwtLoginDetailsObserver == null) {
            throw new NullPointerException("Null jwtLoginDetailsObserver");
        }
        this.jwtLoginDetailsObserver = jwtLoginDetailsObserver;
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
    public final rx.Observer<ValuePair<String, String>> jwtLoginDetailsObserver() {
        return this.jwtLoginDetailsObserver;
    }

    @Override
    public String toString() {
        // The string includes the observer's own toString.
        return "JwtLoginItem{"
                + "title=" + this.title
                + ", message=" + this.message
                + ", messageTextColor=" + this.messageTextColor
                + ", messageTextSize=" + this.messageTextSize
                + ", image=" + this.image
                + ", primaryButton=" + this.primaryButton
                + ", id=" + this.id
                + ", jwtLoginDetailsObserver=" + this.jwtLoginDetailsObserver
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            // Compares through the other object's accessors, so any JwtLoginItemModel with the
            // same values is equal, not just this class.
            if (o instanceof JwtLoginItemModel) {
                JwtLoginItemModel that = (JwtLoginItemModel) o;
                if (this.title.equals(that.title()) && this.message.equals(that.message())) {
                    String string = this.messageTextColor;
                    // Two null colors count as equal. A null on only one side fails the
                    // comparison.
                    if (string == null ? that.messageTextColor() == null : string.equals(that.messageTextColor())) {
                        // The observer is compared with its own equals, so it takes part in
                        // equality like any other field.
                        if (this.messageTextSize != that.messageTextSize() || !this.image.equals(that.image()) || !this.primaryButton.equals(that.primaryButton()) || !this.id.equals(that.id()) || !this.jwtLoginDetailsObserver.equals(that.jwtLoginDetailsObserver())) {
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each value is XOR-ed into a running hash that is multiplied by 1000003 between steps. A
        // null color contributes 0, and messageTextSize is XOR-ed in as a plain int.
        int h = (this.title.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode();
        String str = this.messageTextColor;
        return ((((((((((h * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.messageTextSize) * 1000003) ^ this.image.hashCode()) * 1000003) ^ this.primaryButton.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003 ^ this.jwtLoginDetailsObserver.hashCode();
    }
}
