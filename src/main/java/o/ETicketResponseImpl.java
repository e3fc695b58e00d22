package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.qualarel.sbj.etickets.models.api.ETicket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The concrete ETicketResponse that ETicketResponseValue holds the lists of, with the Gson adapter
 * that ETicketResponse.adapter hands out. Tickets inside the lists go through ETicket.create.
 */
final class ETicketResponseImpl extends ETicketResponseValue {

    ETicketResponseImpl(List<ETicket> usableTickets, List<ETicket> beforeTickets, List<ETicket> usedTickets) {
        super(usableTickets, beforeTickets, usedTickets);
    }

    /**
     * Reads and writes the response object. Unknown keys are skipped; a missing list is read as
     * empty, so a response that lacks one kind of ticket still loads.
     */
    static final class ETicketResponseAdapter extends TypeAdapter<ETicketResponse> {
        private final TypeAdapter<ETicket> ticketAdapter;

        ETicketResponseAdapter(Gson gson) {
            this.ticketAdapter = ETicket.create(gson);
        }

        @Override
        public void write(JsonWriter out, ETicketResponse response) throws IOException {
            if (response == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("usable_tickets");
            writeList(out, response.usableTickets());
            out.name("before_tickets");
            writeList(out, response.beforeTickets());
            out.name("used_tickets");
            writeList(out, response.usedTickets());
            out.endObject();
        }

        private void writeList(JsonWriter out, List<ETicket> tickets) throws IOException {
            out.beginArray();
            for (ETicket ticket : tickets) {
                ticketAdapter.write(out, ticket);
            }
            out.endArray();
        }

        @Override
        public ETicketResponse read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List<ETicket> usableTickets = new ArrayList<>();
            List<ETicket> beforeTickets = new ArrayList<>();
            List<ETicket> usedTickets = new ArrayList<>();
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (key) {
                    case "usable_tickets":
                        readList(in, usableTickets);
                        break;
                    case "before_tickets":
                        readList(in, beforeTickets);
                        break;
                    case "used_tickets":
                        readList(in, usedTickets);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new ETicketResponseImpl(usableTickets, beforeTickets, usedTickets);
        }

        private void readList(JsonReader in, List<ETicket> into) throws IOException {
            in.beginArray();
            while (in.hasNext()) {
                into.add(ticketAdapter.read(in));
            }
            in.endArray();
        }
    }
}
