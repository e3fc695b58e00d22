/*
 * Picks one Firebase provider per type from a set of prioritized entries and keeps the winners in
 * providersByType.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProviderRegistry {
    private final Map providersByType = new HashMap();

    ProviderRegistry(Set set) {
        // Per type, the entry with the highest priority wins; on equal priority the later one does.
        Map hashMap = new HashMap();
        for (Entry entry : (Set<Entry>) set) {
            Class type = entry.type;
            // The local map holds the current winner's priority for each type. For one type,
            // priorities 2 then 5 keep the provider with 5, and 5 then 2 also keep 5. Which entry
            // counts as later depends on the set's iteration order.
            if (!this.providersByType.containsKey(type) || entry.priority >= Preconditions.checkNotNull((Integer) hashMap.get(type)).intValue()) {
                this.providersByType.put(type, entry.provider);
                hashMap.put(type, entry.priority);
            }
        }
    }

    public static class Entry {
        int priority;
        com.google.firebase.inject.Provider provider;
        Class type;
    }
}
