// Stand-in for FirebaseRemoteConfig (firebase-config is not served; its backend is Google's).
// Holds the in-app defaults, the fetch handler whose stand-in server serves the values published
// with ConfigFetchHandler.publishTemplate(), and the activated values the app reads.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import o.ConfigParameterSource;
import o.ConfigSnapshot;
import o.ConfigStorage;
import o.RolloutsStateConverter;
import o.RolloutsSubscriber;
import o.RolloutsUpdateListener;
import o.SubscriberRegistry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RemoteConfig implements ConfigParameterSource {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0d;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static volatile RemoteConfig instance;

    /** Runs the fetch and activate steps; direct so the chain finishes on the calling thread. */
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(executor);

    /** Subscribers to the rollout assignments of the active config. */
    private final SubscriberRegistry rollouts = new SubscriberRegistry(this, new RolloutsStateConverter(this), executor);

    private volatile Map<String, String> defaults = Collections.emptyMap();
    /** The active config. */
    public final ConfigStorage activatedStorage = new ConfigStorage();

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        RemoteConfig config = instance;
        if (config == null) {
            synchronized (RemoteConfig.class) {
                config = instance;
                if (config == null) {
                    config = new RemoteConfig();
                    instance = config;
                }
            }
        }
        return config;
    }

    public void setDefaults(Map<String, String> defaults) {
        this.defaults = Collections.unmodifiableMap(new HashMap<>(defaults));
    }

    /** Makes the last fetched values the active ones; true when they replaced older values. */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = fetchHandler.getDefaultImpl.getDefaultImpl().getResult();
        ConfigSnapshot current = activatedStorage.peek();
        if (fetched == null || (current != null && current.fetchTime >= fetched.fetchTime)) {
            return Tasks.forResult(false);
        }
        activatedStorage.put(fetched);
        for (RolloutsSubscriber subscriber : rollouts.subscribers) {
            publishRollouts(subscriber);
        }
        return Tasks.forResult(true);
    }

    /** Tells the subscriber the rollouts of the active config now and after each activation. */
    public void registerRolloutsSubscriber(RolloutsSubscriber subscriber) {
        rollouts.subscribers.add(subscriber);
        publishRollouts(subscriber);
    }

    private void publishRollouts(RolloutsSubscriber subscriber) {
        Task<ConfigSnapshot> active = activatedStorage.getDefaultImpl();
        active.addOnSuccessListener(executor, new RolloutsUpdateListener(rollouts, active, subscriber));
    }

    /** Fetches with the stored minimum interval, then activates. */
    public Task<Boolean> fetchAndActivate() {
        long interval = fetchHandler.setDefaultImpl.setDefaultImpl.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.asInterface);
        return fetchHandler.getDefaultImpl.getDefaultImpl()
                .continueWithTask(executor, task -> fetchHandler.asInterface(task, interval, new HashMap<>()))
                .onSuccessTask(executor, response -> activate());
    }

    public void setMinimumFetchIntervalInSeconds(long seconds) {
        fetchHandler.setDefaultImpl.setDefaultImpl.putLong("minimum_fetch_interval_in_seconds", seconds);
    }

    /** The active value of the key, else its default, else null. */
    private String value(String key) {
        ConfigSnapshot current = activatedStorage.peek();
        if (current != null && current.values.containsKey(key)) {
            return current.values.get(key);
        }
        return defaults.get(key);
    }

    @Override
    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    /** All active values over the defaults. */
    public Map<String, String> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        ConfigSnapshot current = activatedStorage.peek();
        if (current != null) {
            all.putAll(current.values);
        }
        return all;
    }

    /** The active fetched container, or null before the first activation. */
    public ConfigSnapshot getActivated() {
        return activatedStorage.peek();
    }
}
