// Stand-in for Firebase Remote Config's ConfigMetadataClient (firebase-config is not served): fetch
// settings and metadata ("minimum_fetch_interval_in_seconds", "last_fetch_time_in_millis"), kept in
// memory where Firebase keeps them in shared preferences.
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigCallback {
    public final Settings setDefaultImpl = new Settings();

    /** Long-valued settings store. */
    public static final class Settings {
        private final Map<String, Long> longs = new ConcurrentHashMap<>();

        public long getLong(String key, long defaultValue) {
            Long value = longs.get(key);
            return value != null ? value : defaultValue;
        }

        public void putLong(String key, long value) {
            longs.put(key, value);
        }
    }
}
