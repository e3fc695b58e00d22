package o;

/**
 * A ticket shown as a card of a list, with its validity ({@link ExpiryInfo}).
 */
public interface TicketCardItem {
}
