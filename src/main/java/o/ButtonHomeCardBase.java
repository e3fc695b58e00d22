package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

/**
 * A card row of an older home list (ButtonHomeCardValue): its texts, image, order and primary
 * button, and where a tap on the button goes. Rows with equal values are equal.
 */
public abstract class ButtonHomeCardBase implements ListItem {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int order;
    public final HomeCard.Link primaryButton;
    public final ActionObserver<String> clickObserver;

    protected ButtonHomeCardBase(String title, String subtitle, String imageUrl, int order, HomeCard.Link primaryButton,
                                 ActionObserver<String> clickObserver) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.order = order;
        this.primaryButton = primaryButton;
        this.clickObserver = clickObserver;
    }

    public abstract long itemId();

    @Override
    public long getId() {
        return itemId();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ButtonHomeCardBase that = (ButtonHomeCardBase) other;
        return order == that.order && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(primaryButton, that.primaryButton)
                && Objects.equals(clickObserver, that.clickObserver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, imageUrl, order, primaryButton, clickObserver);
    }
}
