package o;

import java.util.Map;

import com.qualarel.sbj.model.StoreMessage;

/**
 * The stores that the older check-in details screen reads a check-in's store from, by store id.
 */
public final class StoreRepository {
    public final Map<String, StoreEntry> storeCache;

    public StoreRepository(Map<String, StoreEntry> storeCache) {
        this.storeCache = storeCache;
    }

    /** A store of the repository, or the error of its load. */
    public static final class StoreEntry {
        public final rx.Observable<ResponseOrError<StoreMessage>> storeObservable;

        public StoreEntry(rx.Observable<ResponseOrError<StoreMessage>> storeObservable) {
            this.storeObservable = storeObservable;
        }
    }
}
