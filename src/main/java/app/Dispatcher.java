package app;

/**
 * Takes the events of an EventHub.
 */
public interface Dispatcher {
    void dispatch(Event event);
}
