package o;

import rx.Observer;

/**
 * The last row of a payment method list, which adds a new payment method; a tap on it is
 * reported to the click action.
 */
public final class NewPaymentMethodItem implements ListItem {
    private final Observer<Void> clickAction;

    public NewPaymentMethodItem(Observer<Void> clickAction) {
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
        return other instanceof NewPaymentMethodItem;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewPaymentMethodItem && clickAction.equals(((NewPaymentMethodItem) other).clickAction);
    }

    @Override
    public int hashCode() {
        return clickAction.hashCode();
    }

    @Override
    public String toString() {
        return "NewPaymentMethodItem{clickAction=" + clickAction + "}";
    }
}
