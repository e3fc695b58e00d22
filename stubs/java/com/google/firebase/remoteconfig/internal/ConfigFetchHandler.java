// Stand-in for Firebase Remote Config's ConfigFetchHandler (firebase-config is not served and its
// backend is Google's). The members keep the obfuscated names the app's copies call. The "server"
// is the in-process template set with publishTemplate(): a fetch returns a copy of it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ConfigFetchHandler {
    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long asInterface = TimeUnit.HOURS.toSeconds(12);

    /** Fetch response statuses. */
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int LOCAL_STORAGE_USED = 2;

    /** The values published on the stand-in server, returned by each fetch. */
    private static final Map<String, String> template = new ConcurrentHashMap<>();

    /** Fetch metadata; its settings hold "minimum_fetch_interval_in_seconds". */
    public final Metadata setDefaultImpl = new Metadata();
    /** Custom HTTP headers sent with each fetch. */
    public final Map<String, String> asBinder = new ConcurrentHashMap<>();
    /** Cache of the last fetched configs. */
    public final ConfigCache getDefaultImpl = new ConfigCache();
    /** Executor the fetch chain runs on. */
    public final Executor onTransact;

    /** Headers of the last fetch, as the stand-in server received them. */
    private volatile Map<String, String> lastHeaders = Collections.emptyMap();

    public ConfigFetchHandler(Executor executor) {
        this.onTransact = executor;
    }

    /** Publishes values on the stand-in server; later fetches return them. */
    public static void publishTemplate(Map<String, String> values) {
        synchronized (template) {
            template.clear();
            template.putAll(values);
        }
    }

    /** Returns the given fetch response as a finished task. */
    public static Task<asInterface> onTransact(asInterface response) {
        return Tasks.forResult(response);
    }

    /**
     * Fetches from the stand-in server unless the cached fetch is younger than the minimum
     * interval, stores the fetched configs in the cache and answers the fetch response.
     */
    public Task<asInterface> asInterface(Task<?> cachedFetchConfigsTask, long minimumFetchIntervalInSeconds, Map<String, String> extraHeaders) {
        long now = System.currentTimeMillis();
        long lastFetch = setDefaultImpl.setDefaultImpl.getLong("last_fetch_time_in_millis", -1L);
        if (cachedFetchConfigsTask.isSuccessful() && cachedFetchConfigsTask.getResult() != null && lastFetch >= 0
                && now - lastFetch < TimeUnit.SECONDS.toMillis(minimumFetchIntervalInSeconds)) {
            return Tasks.forResult(new asInterface(LOCAL_STORAGE_USED, (ConfigContainer) cachedFetchConfigsTask.getResult()));
        }
        Map<String, String> headers = new HashMap<>(asBinder);
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        lastHeaders = Collections.unmodifiableMap(headers);
        Map<String, String> values;
        synchronized (template) {
            values = new HashMap<>(template);
        }
        ConfigContainer fetched = new ConfigContainer(values, now);
        getDefaultImpl.put(fetched);
        setDefaultImpl.setDefaultImpl.putLong("last_fetch_time_in_millis", now);
        return onTransact(new asInterface(BACKEND_UPDATES_FETCHED, fetched));
    }

    /** Headers the last fetch sent. */
    public Map<String, String> lastFetchHeaders() {
        return lastHeaders;
    }

    /** Response of a fetch. */
    public static final class asInterface {
        public final int status;
        public final ConfigContainer configs;

        public asInterface(int status, ConfigContainer configs) {
            this.status = status;
            this.configs = configs;
        }
    }

    /** A set of fetched values with the time they were fetched. */
    public static final class ConfigContainer {
        public final Map<String, String> values;
        public final long fetchTime;

        public ConfigContainer(Map<String, String> values, long fetchTime) {
            this.values = Collections.unmodifiableMap(new HashMap<>(values));
            this.fetchTime = fetchTime;
        }
    }

    /** Holds the last fetched container. */
    public static final class ConfigCache {
        private volatile ConfigContainer container;

        public Task<ConfigContainer> getDefaultImpl() {
            return Tasks.forResult(container);
        }

        void put(ConfigContainer container) {
            this.container = container;
        }
    }

    /** Fetch metadata (Firebase keeps it in shared preferences). */
    public static final class Metadata {
        public final Settings setDefaultImpl = new Settings();
    }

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

    /** Kind of fetch, sent in the X-Firebase-RC-Fetch-Type header. */
    public enum FetchType {
        BASE("BASE"),
        REALTIME("REALTIME");

        public final String value;

        FetchType(String value) {
            this.value = value;
        }
    }
}
