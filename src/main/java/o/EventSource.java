package o;

/**
 * Where an IndexedEventListener's event comes from; none of its members is called.
 */
public interface EventSource {
}
