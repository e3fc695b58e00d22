package app;

/**
 * Waits for the owner of an EventHub: once it is there, the hub takes the owner's dispatcher and
 * lock, and the events kept while it waited go to that dispatcher.
 */
public final class HubListener implements rx.functions.Action1<Owner> {
    private final EventHub hub;

    public HubListener(EventHub hub) {
        this.hub = hub;
    }

    @Override
    public void call(Owner owner) {
        synchronized (hub) {
            hub.lock = owner.lock();
            hub.dispatcher = owner.dispatcher();
            for (Event event : hub.listeners) {
                hub.dispatcher.dispatch(event);
            }
            hub.listeners.clear();
        }
    }
}
