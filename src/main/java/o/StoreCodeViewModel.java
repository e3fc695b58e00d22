/*
 * Holds one pending store code in a ViewModel. popStoreCode returns the code and clears it, so a
 * second pop without a new push returns null.
 */
package o;

import androidx.lifecycle.ViewModel;

public final class StoreCodeViewModel extends ViewModel {
    private String storeCode;

    public final void pushStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public final String popStoreCode() {
        // The value is read before it is cleared, so the caller gets what was pushed last.
        String storeCode = this.storeCode;
        clearStoreCode();
        return storeCode;
    }

    public final void clearStoreCode() {
        this.storeCode = null;
    }
}
