package o;

import rx.Observer;

/**
 * The main card list of an older generation, of which only its row item is used: a card (none for
 * the empty row, keyed MainCard_Empty) under the row's key, with the three observers that the row
 * reports to.
 */
public final class CardListAdapter {
    private CardListAdapter() {
    }

    public static final class Item {
        public final String key;
        public final common.Card card;
        public final Observer<Object> firstObserver;
        public final Observer<Object> secondObserver;
        public final Observer<Object> thirdObserver;

        public Item(String key, common.Card card, Observer<Object> firstObserver, Observer<Object> secondObserver,
                Observer<Object> thirdObserver) {
            this.key = key;
            this.card = card;
            this.firstObserver = firstObserver;
            this.secondObserver = secondObserver;
            this.thirdObserver = thirdObserver;
        }
    }
}
