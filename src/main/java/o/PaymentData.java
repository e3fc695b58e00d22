/*
 * Gson mapping for a deposit request. The class is a concrete AutoValue_DepositRequest subclass,
 * and its Adapter writes any DepositRequest as a JSON object with keys card_number, amount,
 * credit_card_seq and request_id, then reads such an object back into a PaymentData. Each field is
 * encoded by its own adapter, fetched from the Gson instance when the Adapter is built. Unknown
 * keys are skipped, and keys holding JSON null leave their field at its default.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class PaymentData extends AutoValue_DepositRequest {
    /**
     * Forwards the values to the superclass in the order cardNumber, amount, creditCardSeq,
     * requestId, so amount comes before creditCardSeq.
     */
    PaymentData(String cardNumber, int amount, int creditCardSeq, String requestId) {
        super(cardNumber, amount, creditCardSeq, requestId);
    }

    public static final class Adapter extends TypeAdapter {
        private final TypeAdapter<String> cardNumberAdapter;
        private final TypeAdapter<Integer> creditCardSeqAdapter;
        private final TypeAdapter<Integer> amountAdapter;
        private final TypeAdapter<String> requestIdAdapter;
        /**
         * Defaults for keys missing from the input: null for the strings and 0 for the integers.
         * Nothing in the adapter reassigns these fields, so every read starts from the same
         * values.
         */
        private String cardNumber = null;
        private int creditCardSeq = 0;
        private int amount = 0;
        private String requestId = null;

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            // write takes DepositRequest while read builds PaymentData, so any other type fails at
            // this cast.
            DepositRequest details = (DepositRequest) obj;
            // A null request is written as JSON null rather than as an object, which matches read
            // returning null for JSON null.
            if (details == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                writer.name("card_number");
                this.cardNumberAdapter.write(writer, details.cardNumber());
                writer.name("amount");
                this.amountAdapter.write(writer, Integer.valueOf(details.amount()));
                writer.name("credit_card_seq");
                this.creditCardSeqAdapter.write(writer, Integer.valueOf(details.creditCardSeq()));
                writer.name("request_id");
                this.requestIdAdapter.write(writer, details.requestId());
                writer.endObject();
            }
        }

        /**
         * Fetches one adapter per field up front; the two Integer fields and the two String fields
         * each look up their type separately.
         */
        public Adapter(com.google.gson.Gson registry) {
            this.cardNumberAdapter = registry.getAdapter(TypeToken.get(String.class));
            this.amountAdapter = registry.getAdapter(TypeToken.get(Integer.class));
            this.creditCardSeqAdapter = registry.getAdapter(TypeToken.get(Integer.class));
            this.requestIdAdapter = registry.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and yields null rather than a PaymentData.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Missing keys keep these starting values, so the input {"amount":500} yields
            // cardNumber null, amount 500, creditCardSeq 0 and requestId null.
            String cardNumber = this.cardNumber;
            int amount = this.amount;
            int creditCardSeq = this.creditCardSeq;
            String requestId = this.requestId;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit null is consumed and ignored, so {"amount":null} leaves amount at 0
                // instead of reaching intValue with null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    int fieldIndex = -1;
                    // The switch picks a case by the key's String.hashCode, and equals then
                    // confirms the name, since different strings can share a hash. A key with no
                    // match leaves fieldIndex at -1.
                    switch (name.hashCode()) {
                        case -1413853096:
                            if (name.equals("amount")) {
                                fieldIndex = 0;
                                break;
                            }
                            break;
                        case 37109963:
                            if (name.equals("request_id")) {
                                fieldIndex = 1;
                                break;
                            }
                            break;
                        case 578603864:
                            if (name.equals("card_number")) {
                                fieldIndex = 2;
                                break;
                            }
                            break;
                        case 934620470:
                            if (name.equals("credit_card_seq")) {
                                fieldIndex = 3;
                                break;
                            }
                            break;
                    }
                    // Indexes 0 to 3 stand for amount, request_id, card_number and
                    // credit_card_seq. Index -1 goes to skipValue, which passes over an unknown
                    // key's whole value, nested objects included.
                    if (fieldIndex == 0) {
                        amount = this.amountAdapter.read(reader).intValue();
                    } else if (fieldIndex == 1) {
                        requestId = this.requestIdAdapter.read(reader);
                    } else if (fieldIndex == 2) {
                        cardNumber = this.cardNumberAdapter.read(reader);
                    } else if (fieldIndex != 3) {
                        reader.skipValue();
                    } else {
                        creditCardSeq = this.creditCardSeqAdapter.read(reader).intValue();
                    }
                }
            }
            reader.endObject();
            // If a key repeats, its last occurrence wins, because each one overwrites the local.
            return new PaymentData(cardNumber, amount, creditCardSeq, requestId);
        }
    }
}
