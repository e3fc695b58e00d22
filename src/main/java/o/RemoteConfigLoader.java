/*
 * Gathers what is needed to fetch Firebase Remote Config for one namespace: the app, installations
 * API, fetch handler, storage, context, callback and executor. The constructor stores these and
 * builds a ConfigFetcher from the same values. It also passes the fetcher the public listeners
 * set, which is still empty at that point.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigLoader {
    private final FirebaseApp app;
    private final ConfigFetchHandler configFetchHandler;
    private final Context context;
    private final FirebaseInstallationsApi collection;
    private final ConfigCallback callback;
    private final String namespace;
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores a second add of the same
     * listener.
     */
    public final Set<ConfigUpdateListener> listeners = new LinkedHashSet<>();
    public final ConfigFetcher fetcher;
    private final ScheduledExecutorService executor;
    private final ConfigStorage storage;

    public RemoteConfigLoader(FirebaseApp app, FirebaseInstallationsApi collection, ConfigFetchHandler configFetchHandler, ConfigStorage storage, Context context, String namespace, ConfigCallback callback, ScheduledExecutorService executor) {
        this.fetcher = new ConfigFetcher(app, collection, configFetchHandler, storage, context, namespace, this.listeners, callback, executor);
        this.app = app;
        this.configFetchHandler = configFetchHandler;
        this.collection = collection;
        this.storage = storage;
        this.context = context;
        this.namespace = namespace;
        this.callback = callback;
        this.executor = executor;
    }
}
