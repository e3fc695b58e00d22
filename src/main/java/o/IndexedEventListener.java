package o;

/**
 * Callback that gets the event source and an int value.
 */
public interface IndexedEventListener {

    void onEvent(EventSource source, int value);
}
