/*
 * Builds, from the input's entries, a map from key to the entry with the highest version. Only
 * entries whose metadata key is in the allowed list are kept.
 */
package o;

import java.util.HashMap;
import java.util.List;

final class LatestEntryCollector implements Computation {
    private final List allowedKeys;
    private final LongRational input;

    @Override
    public final Object compute() {
        LongRational longRational = this.input;
        List list = this.allowedKeys;
        HashMap hashMap = new HashMap();
        for (ExifOutputStream exifOutputStream : longRational.entries.values()) {
            String str = exifOutputStream.metadata.key;
            if (list.contains(str)) {
                ExifOutputStream previous = (ExifOutputStream) hashMap.get(str);
                // An absent key counts as version -1, so only entries with version 0 or more are
                // stored. The strict comparison keeps the first of two equal versions: for
                // versions 2, 5, 5 seen in that order, the first 5 wins.
                if ((previous != null ? previous.version : -1) < exifOutputStream.version) {
                    hashMap.put(str, exifOutputStream);
                }
            }
        }
        // An empty allowed list or no entries gives an empty map.
        return hashMap;
    }

    LatestEntryCollector(LongRational input, List list) {
        this.input = input;
        this.allowedKeys = list;
    }
}
