/*
 * Footer row of a home card group, built from the same card fields as its parent class.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public final class FooterItem extends HomeGroupCardItem {
    @Override
    public final boolean isSameType(Object item) {
        return ((ListItem) item) instanceof FooterItem;
    }

    @Override
    public final long getItemId() {
        // Every footer shares the fixed id -1.
        return -1;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        // Item identity falls back to equals on the list item, unlike the type-only check above.
        return equals((ListItem) obj);
    }

    public FooterItem(String title, String message, String groupTitle, int groupDrawableId, HomeCard.Header cardHeader, String actionText, HomeCardClickListener<Object> observer) {
        super(title, message, groupTitle, groupDrawableId, cardHeader, actionText, observer);
    }
}
