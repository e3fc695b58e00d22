package common;

import java.util.Objects;

import rx.Observer;

/**
 * A row of the add-money sheet's amount lists (the amounts to add, the auto reload amounts): the
 * amount in yen, where a tap on it is reported, and whether it is the amount picked now.
 */
public final class AmountItem implements AdapterItem {
    private final Integer amount;
    private final Observer<Integer> amountObserver;
    private final boolean selected;

    public AmountItem(Integer amount, Observer<Integer> amountObserver, boolean selected) {
        this.amount = amount;
        this.amountObserver = amountObserver;
        this.selected = selected;
    }

    public Integer getAmount() {
        return amount;
    }

    public Observer<Integer> getAmountObserver() {
        return amountObserver;
    }

    public boolean isSelected() {
        return selected;
    }

    /** One row per amount. */
    @Override
    public boolean isSameItem(Object other) {
        return other instanceof AmountItem && Objects.equals(amount, ((AmountItem) other).amount);
    }

    @Override
    public boolean hasSameContent(Object other) {
        return other instanceof AmountItem && selected == ((AmountItem) other).selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AmountItem)) {
            return false;
        }
        AmountItem item = (AmountItem) other;
        return selected == item.selected && Objects.equals(amount, item.amount)
                && Objects.equals(amountObserver, item.amountObserver);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, amountObserver, selected);
    }

    @Override
    public String toString() {
        return "AmountItem{amount=" + amount + ", selected=" + selected + "}";
    }
}
