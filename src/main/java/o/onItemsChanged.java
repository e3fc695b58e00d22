/*
 * An immutable value pairing an error item's data with the observer used for refresh; the
 * constructor rejects null for either part. equals accepts any setExclusiveItemChecked and
 * compares through its asInterface and asBinder accessors, so other subclasses with equal parts
 * compare equal.
 */
package o;

abstract class onItemsChanged extends setExclusiveItemChecked {

    private final setExclusiveItemChecked.asBinder errorItemData;
    private final rx.Observer<Object> refreshObserver;

    onItemsChanged(setExclusiveItemChecked.asBinder errorItemData, rx.Observer<Object> refreshObserver) {
        if (errorItemData == null) {
            throw new NullPointerException("Null errorItemData");
        }
        this.errorItemData = errorItemData;

        if (refreshObserver == null) {
            throw new NullPointerException("Null refreshObserver");
        }
        this.refreshObserver = refreshObserver;
    }

    @Override
    final setExclusiveItemChecked.asBinder asInterface() {
        return this.errorItemData;
    }

    @Override
    public final rx.Observer<Object> asBinder() {
        return this.refreshObserver;
    }

    @Override
    public String toString() {
        return "ErrorItem{errorItemData=" + this.errorItemData + ", refreshObserver=" + this.refreshObserver + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // z starts true and is cleared when either part differs from the other object's part.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof setExclusiveItemChecked) {
            setExclusiveItemChecked other = (setExclusiveItemChecked) obj;
            if (!this.errorItemData.equals(other.asInterface()) || !this.refreshObserver.equals(other.asBinder())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The two hashes are mixed with the constant 1000003. For hashes 1 and 2, (1 ^ 1000003) is
        // 1000002, multiplying by 1000003 overflows and wraps in int arithmetic, and the result is
        // then XORed with 2.
        return (this.errorItemData.hashCode() ^ 1000003) * 1000003 ^ this.refreshObserver.hashCode();
    }
}
