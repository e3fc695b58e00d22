package app;

import java.util.Map;

import rx.Observable;

/**
 * The stores that the older new-check-in screen checks in at, each with its loader, and when the
 * member last checked in at each.
 */
public final class StoreRepository {
    /** The loader of each store id. */
    public final Map<String, StoreLoader> loaderCache;
    /** The time of the member's last check-in at each store id (milliseconds of the scheduler's clock). */
    public final Map<String, Long> lastCheckInTimes;

    public StoreRepository(Map<String, StoreLoader> loaderCache, Map<String, Long> lastCheckInTimes) {
        this.loaderCache = loaderCache;
        this.lastCheckInTimes = lastCheckInTimes;
    }

    /** Loads one store. */
    public static final class StoreLoader {
        public final String storeId;
        public final Observable<StoreDetails> storeObservable;

        public StoreLoader(String storeId, Observable<StoreDetails> storeObservable) {
            this.storeId = storeId;
            this.storeObservable = storeObservable;
        }
    }
}
