package common;

import java.util.Objects;

import rx.Observer;

/**
 * The last row of the add-money sheet's card list, which adds a new card; a tap on it is
 * reported to the observer.
 */
public final class AddCardItem implements AdapterItem {
    private final Observer<Object> addCardObserver;

    public AddCardItem(Observer<Object> addCardObserver) {
        this.addCardObserver = addCardObserver;
    }

    public Observer<Object> getAddCardObserver() {
        return addCardObserver;
    }

    /** A list has one add-card row. */
    @Override
    public boolean isSameItem(Object other) {
        return other instanceof AddCardItem;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddCardItem && Objects.equals(addCardObserver, ((AddCardItem) other).addCardObserver);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(addCardObserver);
    }
}
