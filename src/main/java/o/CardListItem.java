package o;

import common.Card;
import rx.Observer;

/**
 * The main card row of the older pay tab (MainCardDelegate): the card (null while none is loaded),
 * whether its balance is loading, and where the row's edit, refresh and image taps go.
 */
public final class CardListItem implements ListItem {
    private final Card card;
    private final boolean loading;
    private final Observer<Void> editSubject;
    private final Observer<Void> refreshSubject;
    private final Observer<Void> imageSubject;

    public CardListItem(Card card, boolean loading, Observer<Void> editSubject, Observer<Void> refreshSubject, Observer<Void> imageSubject) {
        this.card = card;
        this.loading = loading;
        this.editSubject = editSubject;
        this.refreshSubject = refreshSubject;
        this.imageSubject = imageSubject;
    }

    public Card getCard() {
        return card;
    }

    public boolean isLoading() {
        return loading;
    }

    public Observer<Void> getEditSubject() {
        return editSubject;
    }

    public Observer<Void> getRefreshSubject() {
        return refreshSubject;
    }

    public Observer<Void> getImageSubject() {
        return imageSubject;
    }
}
