// Stand-in for Firebase Remote Config's ConfigFetchHandler (firebase-config is not served and its
// backend is Google's). The members keep the obfuscated names the app's copies call. The "server"
// is the in-process template set with publishTemplate(): a fetch returns a copy of it.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import o.ConfigCallback;
import o.ConfigFetcher;
import o.ConfigSnapshot;
import o.ConfigStorage;

import java.util.Collections;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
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

    /** The values and rollouts published on the stand-in server, returned by each fetch. */
    private static final Map<String, String> template = new HashMap<>();
    private static final List<ConfigSnapshot.Rollout> templateRollouts = new ArrayList<>();
    private static long templateVersion;
    /** Realtime clients told of each published template. */
    private static final Set<ConfigFetcher> realtimeClients = new CopyOnWriteArraySet<>();

    /** Fetch metadata; its settings hold "minimum_fetch_interval_in_seconds". */
    public final ConfigCallback setDefaultImpl = new ConfigCallback();
    /** Custom HTTP headers sent with each fetch. */
    public final Map<String, String> asBinder = new ConcurrentHashMap<>();
    /** Cache of the last fetched configs. */
    public final ConfigStorage getDefaultImpl = new ConfigStorage();
    /** Executor the fetch chain runs on. */
    public final Executor onTransact;

    /** Headers of the last fetch, as the stand-in server received them. */
    private volatile Map<String, String> lastHeaders = Collections.emptyMap();

    public ConfigFetchHandler(Executor executor) {
        this.onTransact = executor;
    }

    /** Publishes values on the stand-in server; later fetches return them. */
    public static void publishTemplate(Map<String, String> values) {
        publishTemplate(values, new ArrayList<>());
    }

    /** Publishes values and rollouts as a new template version. */
    public static void publishTemplate(Map<String, String> values, List<ConfigSnapshot.Rollout> rollouts) {
        synchronized (template) {
            template.clear();
            template.putAll(values);
            templateRollouts.clear();
            templateRollouts.addAll(rollouts);
            templateVersion++;
        }
        for (ConfigFetcher client : realtimeClients) {
            client.onTemplatePublished();
        }
    }

    /** Starts or stops telling the realtime client of published templates. */
    public static void setRealtimeClient(ConfigFetcher client, boolean listening) {
        if (listening) {
            realtimeClients.add(client);
        } else {
            realtimeClients.remove(client);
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
            return Tasks.forResult(new asInterface(LOCAL_STORAGE_USED, (ConfigSnapshot) cachedFetchConfigsTask.getResult()));
        }
        Map<String, String> headers = new HashMap<>(asBinder);
        if (extraHeaders != null) {
            headers.putAll(extraHeaders);
        }
        lastHeaders = Collections.unmodifiableMap(headers);
        ConfigSnapshot fetched;
        synchronized (template) {
            fetched = new ConfigSnapshot(template, now, templateVersion, templateRollouts);
        }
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
        public final ConfigSnapshot configs;

        public asInterface(int status, ConfigSnapshot configs) {
            this.status = status;
            this.configs = configs;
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
