package app;

/**
 * How many e-tickets the member can use now (JSON key usable_tickets). ETicketCountResponseValue
 * holds the value.
 */
abstract class ETicketCountResponseModel {

    public abstract int getUsableTickets();
}
