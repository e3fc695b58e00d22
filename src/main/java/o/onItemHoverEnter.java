package o;

public abstract class onItemHoverEnter {

    public static addDoneString<onItemHoverEnter> create(MapCollections$KeySet keySet) {
        return new UsableCountValue.getDefaultImpl(keySet);
    }

    /**
     * Bound by the annotation to the name usable_tickets.
     */
    @removeWaiter(getDefaultImpl = "usable_tickets")
    public abstract int usableCount();
}
