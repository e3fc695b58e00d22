package o;

/**
 * The store look-ups of an older check-ins list (StoresDao's entries): each entry gives the store
 * once it has loaded, and the row shows its name (ResponseMapper).
 */
final class StoreNameCache {
    private StoreNameCache() {
    }

    /** One store's look-up. */
    static final class Entry {
        final rx.Observable<Store> observable;

        Entry(rx.Observable<Store> observable) {
            this.observable = observable;
        }
    }
}
