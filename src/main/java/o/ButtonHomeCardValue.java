/*
 * Home-list card that adds list-diffing rules on top of ButtonHomeCardBase. Any two cards of this
 * class count as the same item, and equals then decides whether their content changed.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public final class ButtonHomeCardValue extends ButtonHomeCardBase {
    @Override
    public final boolean isSameItem(Object obj) {
        // Only the class is compared, so at most one such card can be told apart in a list.
        return (ListItem) obj instanceof ButtonHomeCardValue;
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((ListItem) obj);
    }

    public ButtonHomeCardValue(String title, String subtitle, String imageUrl, int order, HomeCard.Link primaryButton, ActionObserver<String> clickObserver) {
        super(title, subtitle, imageUrl, order, primaryButton, clickObserver);
    }

    @Override
    public final long itemId() {
        // Every card reports the same id, -1, so ids cannot tell cards apart.
        return -1;
    }
}
