package o;

/**
 * The generated value part of the usable-ticket count (o.UsableCountValue): it holds the count it is given.
 */
abstract class UsableCountFields extends onItemHoverEnter {
    private final int usableCount;

    UsableCountFields(int usableCount) {
        this.usableCount = usableCount;
    }

    @removeWaiter(getDefaultImpl = "usable_tickets")
    @Override
    public int usableCount() {
        return usableCount;
    }
}
