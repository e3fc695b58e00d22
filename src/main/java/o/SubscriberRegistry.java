/*
 * Shared state for rollouts publishing: the subscriber set, the converter that turns a config
 * snapshot into RolloutsInfo, the executor that delivers updates, and the parameter source.
 * RolloutsUpdateListener reads converter and executor from here.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class SubscriberRegistry {
    public Set<RolloutsSubscriber> subscribers;
    public RolloutsStateConverter converter;
    public Executor executor;
    public ConfigParameterSource source;

    public SubscriberRegistry(ConfigParameterSource source, RolloutsStateConverter converter, Executor executor) {
        // Backing the set with a ConcurrentHashMap allows subscribers to be added, removed and
        // iterated from different threads without an outside lock.
        this.subscribers = Collections.newSetFromMap(new ConcurrentHashMap());
        this.source = source;
        this.converter = converter;
        this.executor = executor;
    }
}
