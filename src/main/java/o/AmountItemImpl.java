/*
 * Holds an immutable amount, the observer that amount selections are reported to, and a selected
 * flag. The constructor rejects a null amount or observer, so equals and hashCode can dereference
 * both without checks. Equality accepts any AmountItem and reads its fields through the accessors.
 */
package o;

import rx.Observer;

abstract class AmountItemImpl extends AmountItem {
    private final boolean selected;
    private final Integer amount;

    private final Observer<Integer> amountSelectedObserver;

    /**
     * The null checks run in field order, so when both arguments are null the message names
     * amount; selected is a primitive and needs no check.
     */
    AmountItemImpl(Integer amount, Observer<Integer> amountSelectedObserver, boolean selected) {
        if (amount == null) {
            throw new NullPointerException("Null amount");
        }
        this.amount = amount;
        if (amountSelectedObserver == null) {
            throw new NullPointerException("Null amountSelectedObserver");
        }
        this.amountSelectedObserver = amountSelectedObserver;
        this.selected = selected;
    }

    @Override
    public final Integer amount() {
        return this.amount;
    }

    @Override
    final Observer<Integer> amountSelectedObserver() {
        return this.amountSelectedObserver;
    }

    @Override
    public final boolean selected() {
        return this.selected;
    }

    @Override
    public String toString() {
        return "AmountItem{amount=" + this.amount + ", amountSelectedObserver=" + this.amountSelectedObserver + ", selected=" + this.selected + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AmountItem)) {
            return false;
        }
        AmountItem amountItem = (AmountItem) obj;
        // The observer is compared with its own equals, so two items with the same amount and flag
        // but different observers are unequal.
        if (!this.amount.equals(amountItem.amount()) || !this.amountSelectedObserver.equals(amountItem.amountSelectedObserver()) || this.selected != amountItem.selected()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the amount hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash. true adds 1231 and false adds 1237, the values
        // Boolean.hashCode uses, so flipping selected alone changes the hash.
        return ((((this.amount.hashCode() ^ 1000003) * 1000003) ^ this.amountSelectedObserver.hashCode()) * 1000003) ^ (this.selected ? 1231 : 1237);
    }
}
