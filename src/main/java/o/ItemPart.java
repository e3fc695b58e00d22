package o;

/**
 * One part of a tickets list item (o.TicketsItemType); no member of it is used.
 */
public interface ItemPart {
}
