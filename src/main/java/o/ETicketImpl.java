package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.qualarel.sbj.etickets.models.api.ETicket;

import java.io.IOException;
import java.util.List;

/**
 * The concrete ETicket that ETicketValue holds the fields of, with the Gson adapter that
 * ETicket.create hands out. The JSON keys are the SerializedName values of ETicket.
 */
public final class ETicketImpl extends ETicketValue {

    ETicketImpl(String kindId, String name, String serialNumber, String imageUrl, String ticketUrl,
                String availableFromDate, String expiredDate, List<String> availableApplicationIds) {
        super(kindId, name, serialNumber, imageUrl, ticketUrl, availableFromDate, expiredDate, availableApplicationIds);
    }

    /**
     * Reads and writes one ticket object. Unknown keys are skipped; a missing key leaves its field
     * null, which the ETicketValue constructor rejects.
     */
    public static final class EntityAdapterImpl extends TypeAdapter<ETicket> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<List<String>> idsAdapter;

        @SuppressWarnings("unchecked")
        public EntityAdapterImpl(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
            this.idsAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }

        @Override
        public void write(JsonWriter out, ETicket ticket) throws IOException {
            if (ticket == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("kind_id");
            stringAdapter.write(out, ticket.kindId());
            out.name("name");
            stringAdapter.write(out, ticket.name());
            out.name("serial_number");
            stringAdapter.write(out, ticket.serialNumber());
            out.name("image_url");
            stringAdapter.write(out, ticket.imageUrl());
            out.name("ticket_url");
            stringAdapter.write(out, ticket.ticketUrl());
            out.name("available_from_date");
            stringAdapter.write(out, ticket.availableFromDate());
            out.name("expired_date");
            stringAdapter.write(out, ticket.expiredDate());
            out.name("available_application_ids");
            idsAdapter.write(out, ticket.availableApplicationIds());
            out.endObject();
        }

        @Override
        public ETicket read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String kindId = null;
            String name = null;
            String serialNumber = null;
            String imageUrl = null;
            String ticketUrl = null;
            String availableFromDate = null;
            String expiredDate = null;
            List<String> availableApplicationIds = null;
            in.beginObject();
            while (in.hasNext()) {
                String key = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (key) {
                    case "kind_id":
                        kindId = stringAdapter.read(in);
                        break;
                    case "name":
                        name = stringAdapter.read(in);
                        break;
                    case "serial_number":
                        serialNumber = stringAdapter.read(in);
                        break;
                    case "image_url":
                        imageUrl = stringAdapter.read(in);
                        break;
                    case "ticket_url":
                        ticketUrl = stringAdapter.read(in);
                        break;
                    case "available_from_date":
                        availableFromDate = stringAdapter.read(in);
                        break;
                    case "expired_date":
                        expiredDate = stringAdapter.read(in);
                        break;
                    case "available_application_ids":
                        availableApplicationIds = idsAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new ETicketImpl(kindId, name, serialNumber, imageUrl, ticketUrl, availableFromDate, expiredDate, availableApplicationIds);
        }
    }
}
