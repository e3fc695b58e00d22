/*
 * Ticket list entry that passes its parts and two event streams to TicketsItemType and answers
 * type queries: isInstance accepts only TicketsItemEntry objects, matches defers to equals, and
 * typeId is fixed at -1.
 */
package o;

import java.util.ArrayList;

import common.ValuePair;

public final class TicketsItemEntry extends TicketsItemType {
    @Override
    public final boolean isInstance(Object value) {
        return (Model) value instanceof TicketsItemEntry;
    }

    @Override
    public final boolean matches(Object value) {
        return equals((Model) value);
    }

    public TicketsItemEntry(ArrayList<ItemPart> parts, EventStream<Void> ticketsClickObserver,
            EventStream<ValuePair<String, Integer>> observable) {
        super(parts, ticketsClickObserver, observable);
    }

    @Override
    public final long typeId() {
        return -1;
    }
}
