package o;

import com.qualarel.sbj.home.models.api.HomeCard;

public final class HomeCardValue extends HomeCardBase {
    /**
     * Every HomeCardValue matches every other one as the same item, whatever its title or order;
     * hasSameContent compares them with equals.
     */
    @Override
    public final boolean isSameItem(Object obj) {
        return (ListItem) obj instanceof HomeCardValue;
    }

    @Override
    public final boolean hasSameContent(Object obj) {
        return equals((ListItem) obj);
    }

    public HomeCardValue(String title, String subtitle, String imageUrl, int order, HomeCard.PrimaryButton primaryButton, ActionObserver<String> clickObserver) {
        super(title, subtitle, imageUrl, order, primaryButton, clickObserver);
    }

    @Override
    public final long itemId() {
        // All instances share the id -1.
        return -1;
    }
}
