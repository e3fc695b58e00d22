package o;

import com.qualarel.sbj.etickets.models.api.ETicket;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.util.List;

final class ETicketsByState extends ETicketResponse {
    ETicketsByState(List<ETicket> usableTickets, List<ETicket> beforeTickets, List<ETicket> usedTickets) {
        super(usableTickets, beforeTickets, usedTickets);
    }

    /**
     * Reads and writes the three ticket lists under usable_tickets, before_tickets and
     * used_tickets, with one adapter per key.
     */
    public static final class Adapter extends addDoneString {
        private List<ETicket> beforeTickets = null;
        private final addDoneString<List<ETicket>> beforeTicketsAdapter;
        private List<ETicket> usableTickets = null;
        private final addDoneString<List<ETicket>> usableTicketsAdapter;
        private List<ETicket> usedTickets = null;
        private final addDoneString<List<ETicket>> usedTicketsAdapter;

        public Adapter(MapCollections$KeySet gson) {
            this.usableTicketsAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
            this.beforeTicketsAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
            this.usedTicketsAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
        }

        @Override
        public final void asBinder(setCancelled writer, Object value) {
            ETicketLists tickets = (ETicketLists) value;
            // A null value is written through writer.asInterface() instead of as an object.
            // Otherwise the keys are always written in the order usable, before, used.
            if (tickets != null) {
                writer.asBinder();
                writer.setDefaultImpl("usable_tickets");
                this.usableTicketsAdapter.asBinder(writer, tickets.usableTickets());
                writer.setDefaultImpl("before_tickets");
                this.beforeTicketsAdapter.asBinder(writer, tickets.beforeTickets());
                writer.setDefaultImpl("used_tickets");
                this.usedTicketsAdapter.asBinder(writer, tickets.usedTickets());
                writer.setDefaultImpl();
                return;
            }
            writer.asInterface();
        }

        @Override
        public final Object asInterface(fireCancellationListeners reader) {
            // A top-level JSON null is consumed and yields null, not an empty ETicketsByState.
            if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                reader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            reader.onTransact();
            // These fields are never assigned, so any key missing from the input leaves its list
            // null.
            List<ETicket> usable = this.usableTickets;
            List<ETicket> before = this.beforeTickets;
            List<ETicket> used = this.usedTickets;
            while (reader.read()) {
                String nextName = reader.onConnectionSuspended();
                // A null value is consumed and keeps the list's earlier value. A repeated key
                // replaces the earlier list.
                if (reader.setInternalConnectionCallback() == JsonToken.NULL) {
                    reader.MediaBrowserCompat$ItemReceiver();
                } else {
                    int fieldIndex = -1;
                    // The hash only narrows the choice and equals confirms it, so a different name
                    // with the same hash stays at -1.
                    switch (nextName.hashCode()) {
                        case -1242370521:
                            if (nextName.equals("before_tickets")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case -262767515:
                            if (nextName.equals("used_tickets")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 348474016:
                            if (nextName.equals("usable_tickets")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                    }
                    if (fieldIndex == 0) {
                        before = this.beforeTicketsAdapter.asInterface(reader);
                    } else if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // Names other than the three keys go to reader.onConnectionFailed().
                            reader.onConnectionFailed();
                        } else {
                            usable = this.usableTicketsAdapter.asInterface(reader);
                        }
                    } else {
                        used = this.usedTicketsAdapter.asInterface(reader);
                    }
                }
            }
            reader.getDefaultImpl();
            return new ETicketsByState(usable, before, used);
        }
    }
}
