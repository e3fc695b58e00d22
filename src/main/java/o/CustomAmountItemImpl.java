/*
 * Wraps a single non-null observer that custom-amount clicks are reported to. The constructor
 * rejects null, so equals and hashCode can use the field without a check.
 */
package o;

import rx.Observer;

abstract class CustomAmountItemImpl extends CustomAmountItem {

    private final Observer<Void> customAmountClickObserver;

    CustomAmountItemImpl(Observer<Void> customAmountClickObserver) {
        if (customAmountClickObserver == null) {
            throw new NullPointerException("Null customAmountClickObserver");
        }
        this.customAmountClickObserver = customAmountClickObserver;
    }

    @Override
    public final Observer<Void> customAmountClickObserver() {
        return this.customAmountClickObserver;
    }

    @Override
    public String toString() {
        return "CustomAmountItem{customAmountClickObserver=" + this.customAmountClickObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality rests only on the observer: any CustomAmountItem whose observer is equal to
        // this one counts as equal.
        if (obj instanceof CustomAmountItem) {
            return this.customAmountClickObserver.equals(((CustomAmountItem) obj).customAmountClickObserver());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With one field, the hash is just 1000003 XOR the observer's hash, so an observer hash of
        // 0 gives 1000003.
        return 1000003 ^ this.customAmountClickObserver.hashCode();
    }
}
