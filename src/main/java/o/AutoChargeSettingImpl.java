package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value behind PrepaidCard.AutoChargeSetting (a card's automatic top-up), with the Gson adapter
 * that PrepaidCard.AutoChargeSetting.jsonAdapter hands out. JSON keys are the ones the abstract
 * type names on its accessors.
 */
final class AutoChargeSettingImpl extends PrepaidCard.AutoChargeSetting {
    private final boolean enabled;
    private final int creditCardSeq;
    private final int depositThreshold;
    private final int depositAmount;

    AutoChargeSettingImpl(boolean enabled, int creditCardSeq, int depositThreshold, int depositAmount) {
        this.enabled = enabled;
        this.creditCardSeq = creditCardSeq;
        this.depositThreshold = depositThreshold;
        this.depositAmount = depositAmount;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public int creditCardSeq() {
        return creditCardSeq;
    }

    @Override
    public int depositThreshold() {
        return depositThreshold;
    }

    @Override
    public int depositAmount() {
        return depositAmount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrepaidCard.AutoChargeSetting)) {
            return false;
        }
        PrepaidCard.AutoChargeSetting that = (PrepaidCard.AutoChargeSetting) o;
        return enabled == that.enabled()
                && creditCardSeq == that.creditCardSeq()
                && depositThreshold == that.depositThreshold()
                && depositAmount == that.depositAmount();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ (enabled ? 1231 : 1237);
        h = (h * 1000003) ^ creditCardSeq;
        h = (h * 1000003) ^ depositThreshold;
        h = (h * 1000003) ^ depositAmount;
        return h;
    }

    @Override
    public String toString() {
        return "AutoChargeSetting{enabled=" + enabled + ", creditCardSeq=" + creditCardSeq
                + ", depositThreshold=" + depositThreshold + ", depositAmount=" + depositAmount + "}";
    }

    static final class Adapter extends TypeAdapter<PrepaidCard.AutoChargeSetting> {
        Adapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter writer, PrepaidCard.AutoChargeSetting value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("enabled").value(value.enabled());
            writer.name("credit_card_seq").value(value.creditCardSeq());
            writer.name("deposit_threshold").value(value.depositThreshold());
            writer.name("deposit_amount").value(value.depositAmount());
            writer.endObject();
        }

        @Override
        public PrepaidCard.AutoChargeSetting read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            boolean enabled = false;
            int creditCardSeq = 0;
            int depositThreshold = 0;
            int depositAmount = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    // An explicit null leaves the field at its default.
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "enabled":
                        enabled = reader.nextBoolean();
                        break;
                    case "credit_card_seq":
                        creditCardSeq = reader.nextInt();
                        break;
                    case "deposit_threshold":
                        depositThreshold = reader.nextInt();
                        break;
                    case "deposit_amount":
                        depositAmount = reader.nextInt();
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AutoChargeSettingImpl(enabled, creditCardSeq, depositThreshold, depositAmount);
        }
    }
}
