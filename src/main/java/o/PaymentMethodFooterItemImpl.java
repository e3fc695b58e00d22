/*
 * Carries one non-null observer for add-card requests, with value equality over that observer
 * alone.
 */
package o;

import rx.Observer;

abstract class PaymentMethodFooterItemImpl extends PaymentMethodFooterItem {
    private final Observer<Void> addCardObserver;

    PaymentMethodFooterItemImpl(Observer<Void> addCardObserver) {
        if (addCardObserver == null) {
            throw new NullPointerException("Null addCardObserver");
        }
        this.addCardObserver = addCardObserver;
    }

    @Override
    public final Observer<Void> addCardObserver() {
        return this.addCardObserver;
    }

    @Override
    public String toString() {
        return "PaymentMethodFooterItem{addCardObserver=" + this.addCardObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PaymentMethodFooterItem) {
            // Any PaymentMethodFooterItem is accepted and read through its accessor, so a
            // different subclass with an equal observer compares equal.
            return this.addCardObserver.equals(((PaymentMethodFooterItem) obj).addCardObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other single-field items: 1000003 XOR the observer hash.
        return 1000003 ^ this.addCardObserver.hashCode();
    }
}
