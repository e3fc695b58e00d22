// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (firebase-config is not served and
// the realtime stream is Google's server): while listeners are registered it is told of each
// template published on the stand-in server (ConfigFetchHandler.publishTemplate), fetches it as a
// REALTIME fetch and tells the listeners which keys differ from the active config.
package o;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigFetcher {
    private final ConfigFetchHandler fetchHandler;
    private final ConfigStorage activated;
    private final String namespace;
    private final Set<ConfigUpdateListener> listeners;
    private final ConfigCallback metadata;
    private final ScheduledExecutorService executor;

    public ConfigFetcher(FirebaseApp app, FirebaseInstallationsApi installations, ConfigFetchHandler fetchHandler, ConfigStorage activated,
            Context context, String namespace, Set<ConfigUpdateListener> listeners, ConfigCallback metadata, ScheduledExecutorService executor) {
        this.fetchHandler = fetchHandler;
        this.activated = activated;
        this.namespace = namespace;
        this.listeners = listeners;
        this.metadata = metadata;
        this.executor = executor;
    }

    /** Opens the stream when there are listeners, closes it when there are none. */
    public synchronized void beginRealtime() {
        ConfigFetchHandler.setRealtimeClient(this, !listeners.isEmpty());
    }

    public synchronized void endRealtime() {
        ConfigFetchHandler.setRealtimeClient(this, false);
    }

    /** A new template was published: fetch it and tell the listeners what changed. */
    public void onTemplatePublished() {
        executor.execute(() -> {
            Map<String, String> headers = new HashMap<>();
            headers.put("X-Firebase-RC-Fetch-Type", ConfigFetchHandler.FetchType.REALTIME.value + "/1");
            Task<ConfigFetchHandler.asInterface> fetch = fetchHandler.asInterface(fetchHandler.getDefaultImpl.getDefaultImpl(), 0L, headers);
            if (!fetch.isSuccessful()) {
                FirebaseRemoteConfigException error = new FirebaseRemoteConfigException("Realtime fetch for " + namespace + " failed.", fetch.getException());
                for (ConfigUpdateListener listener : listeners) {
                    listener.onError(error);
                }
                return;
            }
            Set<String> changed = changedKeys(activated.peek(), fetch.getResult().configs);
            if (changed.isEmpty()) {
                return;
            }
            for (ConfigUpdateListener listener : listeners) {
                listener.onUpdate(changed);
            }
        });
    }

    /** Keys added, removed or changed between the two snapshots. */
    static Set<String> changedKeys(ConfigSnapshot before, ConfigSnapshot after) {
        Map<String, String> old = before != null ? before.values : new HashMap<>();
        Map<String, String> now = after != null ? after.values : new HashMap<>();
        Set<String> keys = new HashSet<>(old.keySet());
        keys.addAll(now.keySet());
        Set<String> changed = new HashSet<>();
        for (String key : keys) {
            String a = old.get(key);
            String b = now.get(key);
            if (a == null ? b != null : !a.equals(b)) {
                changed.add(key);
            }
        }
        return changed;
    }
}
