package o;

import java.util.Map;

/**
 * The store lookup that an older check-ins list row (PreviousCheckInItem) is given: one look-up
 * entry per store id, which the row (PreviousCheckInDelegate) reads the store's name from.
 */
public final class StoresDao {
    final Map<String, StoreNameCache.Entry> entries;

    public StoresDao(Map<String, StoreNameCache.Entry> entries) {
        this.entries = entries;
    }
}
