/*
 * Immutable value holding the usable ticket count, serialized under the JSON name
 * "usable_tickets", with value-style toString, equals and hashCode.
 */
package app;

abstract class ETicketCountResponseValue extends ETicketCountResponseModel {

    private final int usableTickets;

    ETicketCountResponseValue(
            int usableTickets) {
        this.usableTickets = usableTickets;
    }

    @JsonField(name="usable_tickets")
    @Override
    public final int getUsableTickets() {
        return usableTickets;
    }

    @Override
    public String toString() {
        return "ETicketCountResponse{" +
                "usableTickets=" + usableTickets +
                "}";
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // Equality accepts any ETicketCountResponseModel and compares through its getter, so an
        // instance of another subclass with the same count is equal.
        if (that instanceof ETicketCountResponseModel) {
            ETicketCountResponseModel o = (ETicketCountResponseModel) that;
            return (this.usableTickets == o.getUsableTickets())
                ;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the count, as (1 * 1000003) XOR usableTickets.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= usableTickets;
        return h$;
    }
}
