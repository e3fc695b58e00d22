package o;

/**
 * A stream of T events that a list model carries (o.HomeCardModel.data(), the clicks of
 * o.TicketsItemType); no member of it is called.
 */
public interface EventStream<T> {
}
