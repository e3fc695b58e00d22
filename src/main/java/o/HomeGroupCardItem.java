package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import java.util.Objects;

/**
 * A card row of the home list that belongs to a group (o.FooterItem): its title, message, the
 * group's title and drawable, the card's header, the action's text and where a tap is reported.
 * Rows are equal when they are of the same class and every value is equal. Subclasses say which
 * rows are of the same type and give the row id.
 */
public abstract class HomeGroupCardItem implements ListItem {
    private final String title;
    private final String message;
    private final String groupTitle;
    private final int groupDrawableId;
    private final HomeCard.Header cardHeader;
    private final String actionText;
    private final HomeCardClickListener<Object> observer;

    protected HomeGroupCardItem(String title, String message, String groupTitle, int groupDrawableId,
                                HomeCard.Header cardHeader, String actionText, HomeCardClickListener<Object> observer) {
        this.title = title;
        this.message = message;
        this.groupTitle = groupTitle;
        this.groupDrawableId = groupDrawableId;
        this.cardHeader = cardHeader;
        this.actionText = actionText;
        this.observer = observer;
    }

    public abstract boolean isSameType(Object item);

    public abstract long getItemId();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        HomeGroupCardItem other = (HomeGroupCardItem) obj;
        return Objects.equals(title, other.title) && Objects.equals(message, other.message)
                && Objects.equals(groupTitle, other.groupTitle) && groupDrawableId == other.groupDrawableId
                && Objects.equals(cardHeader, other.cardHeader) && Objects.equals(actionText, other.actionText)
                && Objects.equals(observer, other.observer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, groupTitle, groupDrawableId, cardHeader, actionText, observer);
    }
}
