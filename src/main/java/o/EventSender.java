package o;

/**
 * Sends a session event on (TransportEventSender logs it through datatransport).
 */
public interface EventSender {
    void send(SessionEvent event);
}
