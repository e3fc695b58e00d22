package o;

import com.qualarel.sbj.home.models.api.HomeCard;

/**
 * A home list entry of an older generation: its title, subtitle and image, its position, the card type it shows, what
 * a tap on it does and the observer that the tap is reported to. Two entries with the same values are equal; a
 * subclass gives its stable id and how it compares with other entries.
 */
public abstract class AlertDialogLayout implements HomeItem {
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final int index;
    private final HomeCard.Type type;
    private final HomeCard.Action action;
    private final Observer<Void> observer;

    protected AlertDialogLayout(String title, String subtitle, String imageUrl, int index, HomeCard.Type type,
                                HomeCard.Action action, Observer<Void> observer) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.index = index;
        this.type = type;
        this.action = action;
        this.observer = observer;
    }

    public abstract boolean isSameItem(Object other);

    public abstract boolean isSameContent(Object other);

    public abstract long getItemId();

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AlertDialogLayout)) {
            return false;
        }
        AlertDialogLayout that = (AlertDialogLayout) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(subtitle, that.subtitle)
                && java.util.Objects.equals(imageUrl, that.imageUrl) && index == that.index && type == that.type
                && java.util.Objects.equals(action, that.action) && java.util.Objects.equals(observer, that.observer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, imageUrl, index, type, action, observer);
    }
}
