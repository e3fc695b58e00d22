package app;

/**
 * The dispatcher of an EventHub whose owner is not there yet: it drops what it is given, and the
 * hub keeps the events for the owner's dispatcher (SafeDispatcher).
 */
public final class NoOpDispatcher implements Dispatcher {
    @Override
    public void dispatch(Event event) {
    }
}
