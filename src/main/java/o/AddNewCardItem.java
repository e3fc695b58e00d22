package o;

import rx.Observer;

/**
 * The last row of a card list, which adds a new card; a tap on it is reported to the click
 * action (AddNewCardHolderFactory binds it).
 */
public final class AddNewCardItem implements ListItem {
    private final Observer<Void> clickAction;

    public AddNewCardItem(Observer<Void> clickAction) {
        if (clickAction == null) {
            throw new NullPointerException("Null clickAction");
        }
        this.clickAction = clickAction;
    }

    public Observer<Void> getClickAction() {
        return clickAction;
    }

    /** A list has one add row. */
    @Override
    public boolean isSameItem(Object other) {
        return other instanceof AddNewCardItem;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddNewCardItem && clickAction.equals(((AddNewCardItem) other).clickAction);
    }

    @Override
    public int hashCode() {
        return clickAction.hashCode();
    }
}
