/*
 * Gson support for deposit settings: the nested adapter turns a JSON object with snake_case keys
 * into an AutoValue_DepositSettings and writes one back under the same five keys. Reading starts
 * every field from the adapter's default fields, replaces those that appear with non-null values,
 * and skips unknown keys. Writing always emits all five keys in a fixed order. The adapter fetches
 * its per-type delegates from the Gson instance once in its constructor and reuses them on every
 * call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_DepositSettings extends ResultChecker {
    public static final class DepositSettingsTypeAdapter extends TypeAdapter {
        /**
         * Starting values for any key that is absent or null in the JSON: a null card number,
         * false, and zero for the three ints.
         */
        private String cardNumber = null;
        private boolean enabled = false;
        private int depositThreshold = 0;
        private int depositAmount = 0;
        private int creditCardSeq = 0;
        private final TypeAdapter<String> cardNumberAdapter;
        private final TypeAdapter<Boolean> enabledAdapter;
        private final TypeAdapter<Integer> depositThresholdAdapter;
        private final TypeAdapter<Integer> depositAmountAdapter;
        private final TypeAdapter<Integer> creditCardSeqAdapter;

        @Override
        public final Object read(JsonReader jsonReader) throws java.io.IOException {
            // A JSON null for the whole object yields null rather than a settings instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The defaults are copied into locals so that a read never changes the starting values
            // used by later reads.
            String cardNumber = this.cardNumber;
            boolean enabled = this.enabled;
            int depositThreshold = this.depositThreshold;
            int depositAmount = this.depositAmount;
            int creditCardSeq = this.creditCardSeq;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values leave the defaults in place
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may come in any order, and a repeated key overwrites the earlier one, so
                // the last value read wins.
                switch (name) {
                    case "enabled":
                        enabled = this.enabledAdapter.read(jsonReader).booleanValue();
                        break;
                    case "deposit_threshold":
                        depositThreshold = this.depositThresholdAdapter.read(jsonReader).intValue();
                        break;
                    case "card_number":
                        cardNumber = this.cardNumberAdapter.read(jsonReader);
                        break;
                    case "deposit_amount":
                        depositAmount = this.depositAmountAdapter.read(jsonReader).intValue();
                        break;
                    case "credit_card_seq":
                        creditCardSeq = this.creditCardSeqAdapter.read(jsonReader).intValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Example: {"enabled":true,"deposit_amount":500} builds settings with a null card
            // number, enabled true, threshold 0, amount 500 and sequence 0.
            return new AutoValue_DepositSettings(cardNumber, enabled, depositThreshold, depositAmount, creditCardSeq);
        }

        /**
         * Resolves the delegate adapters once; each of the three int fields gets an Integer
         * adapter, which boxes on write and is unboxed with intValue on read.
         */
        public DepositSettingsTypeAdapter(Gson gson) {
            this.cardNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.enabledAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
            this.depositThresholdAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.depositAmountAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.creditCardSeqAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object object) throws java.io.IOException {
            DepositSettings depositSettings = (DepositSettings) object;
            // A null object is written as a JSON null, mirroring what read accepts.
            if (depositSettings == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("card_number");
            this.cardNumberAdapter.write(jsonWriter, depositSettings.cardNumber());
            jsonWriter.name("enabled");
            this.enabledAdapter.write(jsonWriter, Boolean.valueOf(depositSettings.enabled()));
            jsonWriter.name("deposit_threshold");
            this.depositThresholdAdapter.write(jsonWriter, Integer.valueOf(depositSettings.depositThreshold()));
            jsonWriter.name("deposit_amount");
            this.depositAmountAdapter.write(jsonWriter, Integer.valueOf(depositSettings.depositAmount()));
            jsonWriter.name("credit_card_seq");
            this.creditCardSeqAdapter.write(jsonWriter, Integer.valueOf(depositSettings.creditCardSeq()));
            jsonWriter.endObject();
        }
    }

    AutoValue_DepositSettings(String cardNumber, boolean enabled, int depositThreshold, int depositAmount, int creditCardSeq) {
        super(cardNumber, enabled, depositThreshold, depositAmount, creditCardSeq);
    }
}
