/*
 * Reads and writes a card transfer request as a JSON object with the keys source_card_number,
 * destination_card_number, amount and request_id. Reading starts every field from its default,
 * fills only keys it recognises, ignores explicit nulls and skips unknown keys, then builds a
 * CardTransferRequestImpl. Writing emits all four keys in a fixed order through the same per-field
 * adapters, so both directions share one Gson's String and Integer handling.
 */
package app;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class CardTransferRequestImpl extends CardTransferRequestBase {
    CardTransferRequestImpl(String sourceCardNumber, String destinationCardNumber, int amount, String requestId) {
        super(sourceCardNumber, destinationCardNumber, amount, requestId);
    }

    /**
     * Raw TypeAdapter, so read returns Object and write takes Object and casts it.
     */
    public static final class GsonTypeAdapter extends TypeAdapter {
        private final TypeAdapter<String> destinationCardNumberAdapter;
        private String defaultSourceCardNumber = null;
        private int defaultAmount = 0;
        private final TypeAdapter<String> sourceCardNumberAdapter;
        private String defaultDestinationCardNumber = null;
        private final TypeAdapter<String> requestIdAdapter;
        private String defaultRequestId = null;
        private final TypeAdapter<Integer> amountAdapter;

        /**
         * All four adapters come from the given Gson, so String or Integer adapters registered
         * there decide how each value is read and written.
         */
        public GsonTypeAdapter(com.google.gson.Gson converter) {
            this.sourceCardNumberAdapter = converter.getAdapter(TypeToken.get(String.class));
            this.destinationCardNumberAdapter = converter.getAdapter(TypeToken.get(String.class));
            this.amountAdapter = converter.getAdapter(TypeToken.get(Integer.class));
            this.requestIdAdapter = converter.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // A JSON null in place of the whole object yields null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Each field starts from its default, null strings and amount 0, and keeps it when its
            // key is absent.
            String sourceCardNumber = this.defaultSourceCardNumber;
            String destinationCardNumber = this.defaultDestinationCardNumber;
            int amount = this.defaultAmount;
            String requestId = this.defaultRequestId;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit null value is consumed and ignored, so the field keeps its default;
                // e.g. "amount": null leaves amount at 0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    int hashCode = name.hashCode();
                    int field = -1;
                    // String.hashCode narrows the key to one candidate and equals confirms it,
                    // since another name can share the hash; no match leaves field at -1.
                    switch (hashCode) {
                        case -2011969369:
                            if (name.equals("destination_card_number")) {
                                field = 0;
                                break;
                            }
                            break;
                        case -1413853096:
                            if (name.equals("amount")) {
                                field = 1;
                                break;
                            }
                            break;
                        case -764460748:
                            if (name.equals("source_card_number")) {
                                field = 2;
                                break;
                            }
                            break;
                        case 37109963:
                            if (name.equals("request_id")) {
                                field = 3;
                                break;
                            }
                            break;
                    }
                    if (field != 0) {
                        if (field != 1) {
                            if (field != 2) {
                                if (field != 3) {
                                    // Unknown keys, field -1, have their whole value skipped,
                                    // nested content included, so extra JSON does not stop
                                    // reading.
                                    reader.skipValue();
                                } else {
                                    requestId = this.requestIdAdapter.read(reader);
                                }
                            } else {
                                sourceCardNumber = this.sourceCardNumberAdapter.read(reader);
                            }
                        } else {
                            // The Integer read cannot be null here because null tokens were
                            // consumed above, so unboxing does not meet a null.
                            amount = this.amountAdapter.read(reader).intValue();
                        }
                    } else {
                        destinationCardNumber = this.destinationCardNumberAdapter.read(reader);
                    }
                }
            }
            reader.endObject();
            // A repeated key overwrites the earlier value, so the last one wins.
            return new CardTransferRequestImpl(sourceCardNumber, destinationCardNumber, amount, requestId);
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            // The cast comes before the null check; null passes the cast, but any other type
            // throws ClassCastException.
            CardTransferRequest request = (CardTransferRequest) obj;
            if (request == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("source_card_number");
            this.sourceCardNumberAdapter.write(writer, request.sourceCardNumber());
            writer.name("destination_card_number");
            this.destinationCardNumberAdapter.write(writer, request.destinationCardNumber());
            writer.name("amount");
            this.amountAdapter.write(writer, Integer.valueOf(request.amount()));
            writer.name("request_id");
            this.requestIdAdapter.write(writer, request.requestId());
            writer.endObject();
        }
    }
}
