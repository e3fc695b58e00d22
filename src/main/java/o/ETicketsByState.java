/*
 * Holds e-tickets grouped by state (usable, before, used) and converts them to and from JSON
 * through a Gson TypeAdapter. Writing emits one object with three list keys and hands each list to
 * a List<ETicket> adapter obtained from Gson. Reading walks the object's names, dispatches on each
 * key, and builds a new ETicketsByState from whatever lists it found. Keys that are absent or hold
 * JSON null leave the matching list at the adapter's field value, which starts as null.
 */
package o;

import com.qualarel.sbj.etickets.models.api.ETicket;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.util.List;

/**
 * Concrete result type built by the Adapter; it passes the three lists straight to the
 * ETicketResponseValue superclass.
 */
final class ETicketsByState extends ETicketResponseValue {
    ETicketsByState(List<ETicket> usableTickets, List<ETicket> beforeTickets, List<ETicket> usedTickets) {
        super(usableTickets, beforeTickets, usedTickets);
    }

    /**
     * Writes any ETicketResponse and reads into ETicketsByState, using one list adapter per key.
     */
    public static final class Adapter extends TypeAdapter {
        /**
         * Defaults that read falls back on for any key that is missing or null; nothing here
         * reassigns them, so such a key yields a null list.
         */
        private List<ETicket> beforeTickets = null;
        private final TypeAdapter<List<ETicket>> beforeTicketsAdapter;
        private List<ETicket> usableTickets = null;
        private final TypeAdapter<List<ETicket>> usableTicketsAdapter;
        private List<ETicket> usedTickets = null;
        private final TypeAdapter<List<ETicket>> usedTicketsAdapter;

        @SuppressWarnings("unchecked")
        public Adapter(Gson gson) {
            // Each adapter is looked up for the parameterized type List<ETicket>, so element
            // parsing goes to whatever adapter Gson has for ETicket.
            this.usableTicketsAdapter = (TypeAdapter<List<ETicket>>) gson.getAdapter(TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
            this.beforeTicketsAdapter = (TypeAdapter<List<ETicket>>) gson.getAdapter(TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
            this.usedTicketsAdapter = (TypeAdapter<List<ETicket>>) gson.getAdapter(TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, List.class, ETicket.class)));
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            // Any non-null value must be an ETicketResponse; anything else throws
            // ClassCastException before any output is written.
            ETicketResponse tickets = (ETicketResponse) value;
            // A null value is written through writer.nullValue() instead of as an object.
            // Otherwise the keys are always written in the order usable, before, used.
            if (tickets != null) {
                writer.beginObject();
                writer.name("usable_tickets");
                this.usableTicketsAdapter.write(writer, tickets.usableTickets());
                writer.name("before_tickets");
                this.beforeTicketsAdapter.write(writer, tickets.beforeTickets());
                writer.name("used_tickets");
                this.usedTicketsAdapter.write(writer, tickets.usedTickets());
                writer.endObject();
                return;
            }
            writer.nullValue();
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and returned as null instead of an object.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Locals start from the defaults so each key overwrites only its own list; if a key
            // appears twice, the last occurrence wins.
            List<ETicket> usable = this.usableTickets;
            List<ETicket> before = this.beforeTickets;
            List<ETicket> used = this.usedTickets;
            while (reader.hasNext()) {
                String nextName = reader.nextName();
                // A JSON null for any name is consumed and leaves that list at its current value
                // rather than clearing it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    int fieldIndex = -1;
                    // Matching on hashCode and then confirming with equals maps before_tickets to
                    // 0, used_tickets to 1 and usable_tickets to 2; any other name, including one
                    // whose hash matches but fails equals, keeps -1.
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
                        before = this.beforeTicketsAdapter.read(reader);
                    } else if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // Names other than the three keys are skipped.
                            reader.skipValue();
                        } else {
                            usable = this.usableTicketsAdapter.read(reader);
                        }
                    } else {
                        used = this.usedTicketsAdapter.read(reader);
                    }
                }
            }
            reader.endObject();
            // The constructor order is usable, before, used, which differs from the index order
            // above, so the arguments must stay in this order.
            return new ETicketsByState(usable, before, used);
        }
    }
}
