package o;

import java.util.ArrayList;

import common.ValuePair;

/**
 * A tickets list model: the parts it shows, the stream its clicks go to and the stream of
 * (id, position) selections it reports to.
 */
public abstract class TicketsItemType implements Model {
    public final ArrayList<ItemPart> parts;
    public final EventStream<Void> clicks;
    public final EventStream<ValuePair<String, Integer>> selections;

    protected TicketsItemType(ArrayList<ItemPart> parts, EventStream<Void> clicks,
            EventStream<ValuePair<String, Integer>> selections) {
        this.parts = parts;
        this.clicks = clicks;
        this.selections = selections;
    }
}
