package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value type for CardConfig, a card's auto reload setting; the nested adapter maps it to and from
 * JSON with snake_case keys.
 */
final class AutoValue_CardConfig extends CardConfig {
    private final String cardNumber;
    private final boolean enabled;
    private final int depositThreshold;
    private final int depositAmount;
    private final int creditCardSeq;

    AutoValue_CardConfig(String cardNumber, boolean enabled, int depositThreshold, int depositAmount, int creditCardSeq) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        this.enabled = enabled;
        this.depositThreshold = depositThreshold;
        this.depositAmount = depositAmount;
        this.creditCardSeq = creditCardSeq;
    }

    @Override
    public String cardNumber() {
        return cardNumber;
    }

    @Override
    int creditCardSeq() {
        return creditCardSeq;
    }

    @Override
    int depositAmount() {
        return depositAmount;
    }

    @Override
    int depositThreshold() {
        return depositThreshold;
    }

    @Override
    boolean enabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CardConfig)) {
            return false;
        }
        CardConfig that = (CardConfig) o;
        return cardNumber.equals(that.cardNumber()) && enabled == that.enabled()
                && depositThreshold == that.depositThreshold() && depositAmount == that.depositAmount()
                && creditCardSeq == that.creditCardSeq();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ cardNumber.hashCode();
        h = (h * 1000003) ^ (enabled ? 1231 : 1237);
        h = (h * 1000003) ^ depositThreshold;
        h = (h * 1000003) ^ depositAmount;
        return (h * 1000003) ^ creditCardSeq;
    }

    @Override
    public String toString() {
        return "CardConfig{cardNumber=" + cardNumber + ", enabled=" + enabled + ", depositThreshold="
                + depositThreshold + ", depositAmount=" + depositAmount + ", creditCardSeq=" + creditCardSeq + "}";
    }

    /** Reads and writes a CardConfig; absent or null keys keep null, false and 0, unknown keys are skipped. */
    static final class GsonTypeAdapter extends TypeAdapter<CardConfig> {
        private final TypeAdapter<String> cardNumberAdapter;
        private final TypeAdapter<Boolean> enabledAdapter;
        private final TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.cardNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.enabledAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
            this.intAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        @Override
        public void write(JsonWriter out, CardConfig value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("card_number");
            cardNumberAdapter.write(out, value.cardNumber());
            out.name("enabled");
            enabledAdapter.write(out, value.enabled());
            out.name("deposit_threshold");
            intAdapter.write(out, value.depositThreshold());
            out.name("deposit_amount");
            intAdapter.write(out, value.depositAmount());
            out.name("credit_card_seq");
            intAdapter.write(out, value.creditCardSeq());
            out.endObject();
        }

        @Override
        public CardConfig read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String cardNumber = null;
            boolean enabled = false;
            int depositThreshold = 0;
            int depositAmount = 0;
            int creditCardSeq = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "card_number":
                        cardNumber = cardNumberAdapter.read(in);
                        break;
                    case "enabled":
                        enabled = enabledAdapter.read(in);
                        break;
                    case "deposit_threshold":
                        depositThreshold = intAdapter.read(in);
                        break;
                    case "deposit_amount":
                        depositAmount = intAdapter.read(in);
                        break;
                    case "credit_card_seq":
                        creditCardSeq = intAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new AutoValue_CardConfig(cardNumber, enabled, depositThreshold, depositAmount, creditCardSeq);
        }
    }
}
