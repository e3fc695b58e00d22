package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class behind CameraStateMachineFactory (a charge request: request_id,
 * credit_card_seq, amount, card_number). The two strings must not be null; equality, hash and
 * text form go by all four values. KeySetWrapper is its Gson adapter.
 */
final class ComboSessionStateCallback extends CameraStateMachineFactory {
    private final String requestId;
    private final int creditCardSeq;
    private final int amount;
    private final String cardNumber;

    ComboSessionStateCallback(String requestId, int creditCardSeq, int amount, String cardNumber) {
        if (requestId == null) {
            throw new NullPointerException("Null requestId");
        }
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.requestId = requestId;
        this.creditCardSeq = creditCardSeq;
        this.amount = amount;
        this.cardNumber = cardNumber;
    }

    @Override
    String getRequestId() {
        return this.requestId;
    }

    @Override
    public String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    int getCreditCardSeq() {
        return this.creditCardSeq;
    }

    @Override
    public String toString() {
        return "ChargeRequest{requestId=" + this.requestId + ", creditCardSeq=" + this.creditCardSeq
                + ", amount=" + this.amount + ", cardNumber=" + this.cardNumber + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraStateMachineFactory) {
            CameraStateMachineFactory that = (CameraStateMachineFactory) other;
            return this.requestId.equals(that.getRequestId())
                    && this.creditCardSeq == that.getCreditCardSeq()
                    && this.amount == that.getAmount()
                    && this.cardNumber.equals(that.getCardNumber());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ this.requestId.hashCode();
        h = (h * 1000003) ^ this.creditCardSeq;
        h = (h * 1000003) ^ this.amount;
        h = (h * 1000003) ^ this.cardNumber.hashCode();
        return h;
    }

    /**
     * Gson adapter for the charge request: writes the four keys, reads them back in any order,
     * skips unknown keys and leaves a key that is missing or null at its default (null, 0).
     */
    public static final class KeySetWrapper extends TypeAdapter<CameraStateMachineFactory> {
        private final TypeAdapter<String> stringAdapter;
        private final TypeAdapter<Integer> intAdapter;

        public KeySetWrapper(Gson gson) {
            this.stringAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.intAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        @Override
        public void write(JsonWriter writer, CameraStateMachineFactory value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("request_id");
            this.stringAdapter.write(writer, value.getRequestId());
            writer.name("credit_card_seq");
            this.intAdapter.write(writer, value.getCreditCardSeq());
            writer.name("amount");
            this.intAdapter.write(writer, value.getAmount());
            writer.name("card_number");
            this.stringAdapter.write(writer, value.getCardNumber());
            writer.endObject();
        }

        @Override
        public CameraStateMachineFactory read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            String requestId = null;
            int creditCardSeq = 0;
            int amount = 0;
            String cardNumber = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("request_id")) {
                    requestId = this.stringAdapter.read(reader);
                } else if (name.equals("credit_card_seq")) {
                    creditCardSeq = this.intAdapter.read(reader);
                } else if (name.equals("amount")) {
                    amount = this.intAdapter.read(reader);
                } else if (name.equals("card_number")) {
                    cardNumber = this.stringAdapter.read(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new ComboSessionStateCallback(requestId, creditCardSeq, amount, cardNumber);
        }
    }
}
