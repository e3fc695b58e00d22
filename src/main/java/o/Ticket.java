/*
 * Ticket is an ETicketValue built from eight fields, and its nested Gson adapter converts tickets
 * to and from JSON. Writing takes an ETicket and emits eight keys in a fixed order, each through
 * its own field adapter fetched once from Gson in the constructor. Reading starts every field from
 * the adapter's defaults, fills those whose keys appear with non-null values, skips unknown keys,
 * and constructs a new Ticket once the object closes.
 */
package o;

import com.qualarel.sbj.etickets.models.api.ETicket;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;

public final class Ticket extends ETicketValue {

    /**
     * Arguments go straight to the superclass in this order: kind id, name, serial number, image
     * URL, ticket URL, available-from date, expired date, application ids. read passes them in
     * that same order.
     */
    Ticket(String kindId, String name, String serialNumber, String imageUrl, String ticketUrl, String availableFromDate, String expiredDate, List<String> availableApplicationIds) {
        super(kindId, name, serialNumber, imageUrl, ticketUrl, availableFromDate, expiredDate, availableApplicationIds);
    }

    public static final class TicketTypeAdapter extends TypeAdapter<Object> {
        /**
         * Defaults used when a key is missing or null; all of them are null. read only copies them
         * into locals, so parsing never alters them.
         */
        private String kindId = null;
        private String name = null;
        private String serialNumber = null;
        private String imageUrl = null;
        private String ticketUrl = null;
        private String availableFromDate = null;
        private String expiredDate = null;
        private List<String> availableApplicationIds = null;

        /**
         * The seven String adapters are separate fields, but each is obtained with the same String
         * token.
         */
        private final TypeAdapter<String> kindIdAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> serialNumberAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<String> ticketUrlAdapter;
        private final TypeAdapter<String> availableFromDateAdapter;
        private final TypeAdapter<String> expiredDateAdapter;
        /**
         * Reads and writes the application id array as a List of String.
         */
        private final TypeAdapter<List<String>> availableApplicationIdsAdapter;

        @Override
        public final void write(JsonWriter jsonWriter,
                Object obj) throws IOException {
            // The object is cast to ETicket before the null check, so any other non-null type
            // throws ClassCastException before anything is written.
            ETicket ticket = (ETicket) obj;

            // Null writes a JSON null and returns before beginObject, so no partial object is
            // emitted.
            if (ticket == null) {
                jsonWriter.nullValue();
                return;
            }

            // Keys are written in this fixed order, while read accepts them in any order.
            jsonWriter.beginObject();
            jsonWriter.name("kind_id");
            this.kindIdAdapter.write(jsonWriter,
                    ticket.kindId());

            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter,
                    ticket.name());

            jsonWriter.name("serial_number");
            this.serialNumberAdapter.write(jsonWriter,
                    ticket.serialNumber());

            jsonWriter.name("image_url");
            this.imageUrlAdapter.write(jsonWriter,
                    ticket.imageUrl());

            jsonWriter.name("ticket_url");
            this.ticketUrlAdapter.write(jsonWriter,
                    ticket.ticketUrl());

            jsonWriter.name("available_from_date");
            this.availableFromDateAdapter.write(jsonWriter,
                    ticket.availableFromDate());

            jsonWriter.name("expired_date");
            this.expiredDateAdapter.write(jsonWriter,
                    ticket.expiredDate());

            jsonWriter.name("available_application_ids");
            // A null list, or a null element, is handed to the list adapter as is.
            this.availableApplicationIdsAdapter.write(jsonWriter,
                    ticket.availableApplicationIds());

            jsonWriter.endObject();
        }

        public TicketTypeAdapter(Gson gson) {
            this.kindIdAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.nameAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.serialNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.imageUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.ticketUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.availableFromDateAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.expiredDateAdapter = gson.getAdapter(TypeToken.get(String.class));
            // Builds the List<String> type with no owner type so Gson resolves an adapter for
            // lists of strings; the cast only fixes the generic type of the token.
            this.availableApplicationIdsAdapter = gson.getAdapter((TypeToken<List<String>>) TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class)));
        }

        @Override
        public final Object read(
                JsonReader jsonReader) throws IOException {
            Ticket deserializedTicket;
            // A JSON null in place of the object is consumed, and read returns null rather than an
            // empty Ticket.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();
            // Locals start from the defaults, so a key absent from the JSON leaves its field null.
            String kindId = this.kindId;
            String name = this.name;
            String serialNumber = this.serialNumber;
            String imageUrl = this.imageUrl;
            String ticketUrl = this.ticketUrl;
            String availableFromDate = this.availableFromDate;
            String expiredDate = this.expiredDate;
            List<String> availableApplicationIds = this.availableApplicationIds;

            // Loops over every name-value pair of the object; each pass consumes exactly one
            // value, whether as null, through an adapter read, or by a skip.
            while (jsonReader.hasNext()) {
                String jsonTag = jsonReader.nextName();
                // An explicit null value is consumed and leaves the field at its default, the same
                // outcome as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    char c = ' ';
                    // Chooses a case by the tag's hash, then confirms the exact name with equals.
                    // A name with a matching hash but different text sets 65535, an unlisted hash
                    // leaves ' ', and both reach the default branch.
                    switch (jsonTag.hashCode()) {
                        case -2078551597:
                            if (jsonTag.equals("available_application_ids")) {
                                c = 0;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case -877823861:
                            if (jsonTag.equals("image_url")) {
                                c = 1;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case -710632026:
                            if (jsonTag.equals("kind_id")) {
                                c = 2;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 3373707:
                            if (jsonTag.equals("name")) {
                                c = 3;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 312410100:
                            if (jsonTag.equals("serial_number")) {
                                c = 4;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 318122285:
                            if (jsonTag.equals("available_from_date")) {
                                c = 5;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 1436987528:
                            if (jsonTag.equals("expired_date")) {
                                c = 6;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                        case 2089875900:
                            if (jsonTag.equals("ticket_url")) {
                                c = 7;
                                break;
                            } else {
                                c = 65535;
                                break;
                            }
                    }

                    // Each matched key is read by its own adapter. Anything else is skipped whole,
                    // including nested objects or arrays, so unknown keys do not break parsing.
                    switch (c) {
                        case 0:
                            availableApplicationIds = availableApplicationIdsAdapter.read(jsonReader);
                            break;

                        case 1:
                            imageUrl = this.imageUrlAdapter.read(jsonReader);
                            break;

                        case 2:
                            kindId = this.kindIdAdapter.read(jsonReader);
                            break;

                        case 3:
                            name = this.nameAdapter.read(jsonReader);
                            break;

                        case 4:
                            serialNumber = this.serialNumberAdapter.read(jsonReader);
                            break;

                        case 5:
                            availableFromDate = this.availableFromDateAdapter.read(jsonReader);
                            break;

                        case 6:
                            expiredDate = this.expiredDateAdapter.read(jsonReader);
                            break;

                        case 7:
                            ticketUrl = this.ticketUrlAdapter.read(jsonReader);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }

            jsonReader.endObject();
            // Built after endObject from whatever the locals hold; a key given twice keeps its
            // last value, so {"kind_id":"a","kind_id":"b"} gives kind id "b" with every other
            // field null.
            deserializedTicket = new Ticket(kindId, name, serialNumber, imageUrl, ticketUrl, availableFromDate, expiredDate, availableApplicationIds);
            return deserializedTicket;
        }
    }
}
