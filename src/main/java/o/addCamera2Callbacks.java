/*
 * Serializes CameraDeviceId.AutoChargeSettings to a JSON object with enabled, deposit_threshold,
 * deposit_amount and credit_card_seq keys, and reads such an object back into a new
 * addCamera2Callbacks. The outer class only forwards its four constructor values to
 * Camera2DeviceSurfaceManager. The nested Gson adapter fetches one delegate adapter per key when
 * it is built and uses them in both directions. Reading starts each field at a default, overwrites
 * it for each recognized non-null key, and builds the result once the object closes.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class addCamera2Callbacks extends Camera2DeviceSurfaceManager {
    /**
     * Argument order is enabled, deposit threshold, deposit amount, credit card sequence, matching
     * the construction at the end of read.
     */
    addCamera2Callbacks(boolean z, int i, int i2, int i3) {
        super(z, i, i2, i3);
    }

    public static final class onTransact extends TypeAdapter {
        private final TypeAdapter<Integer> depositAmountAdapter;
        private final TypeAdapter<Boolean> enabledAdapter;

        /**
         * Fallbacks for keys that are absent or null in the JSON; this class never reassigns them,
         * so they stay false and 0.
         */
        private boolean defaultEnabled = false;
        private int defaultDepositThreshold = 0;
        private final TypeAdapter<Integer> creditCardSeqAdapter;
        private int defaultDepositAmount = 0;
        private final TypeAdapter<Integer> depositThresholdAdapter;
        private int defaultCreditCardSeq = 0;

        public onTransact(Gson keySet) {
            // Gson.getAdapter returns whatever adapter that Gson holds for Boolean or Integer,
            // including a registered custom one, and each is resolved once and reused for every
            // write and read.
            this.enabledAdapter = keySet.getAdapter(TypeToken.get(Boolean.class));
            this.depositThresholdAdapter = keySet.getAdapter(TypeToken.get(Integer.class));
            this.depositAmountAdapter = keySet.getAdapter(TypeToken.get(Integer.class));
            this.creditCardSeqAdapter = keySet.getAdapter(TypeToken.get(Integer.class));
        }

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            CameraDeviceId.AutoChargeSettings value = (CameraDeviceId.AutoChargeSettings) obj;
            // A null value writes no fields; only writer.nullValue() is called.
            if (value == null) {
                writer.nullValue();
                return;
            }
            // Example: enabled settings with threshold 1000, amount 3000 and sequence 2 produce
            // {"enabled":true,"deposit_threshold":1000,"deposit_amount":3000,"credit_card_seq":2},
            // with keys always in this order.
            writer.beginObject();
            writer.name("enabled");
            this.enabledAdapter.write(writer, Boolean.valueOf(value.isEnabled()));
            writer.name("deposit_threshold");
            this.depositThresholdAdapter.write(writer, Integer.valueOf(value.getThreshold()));
            writer.name("deposit_amount");
            this.depositAmountAdapter.write(writer, Integer.valueOf(value.getAmount()));
            writer.name("credit_card_seq");
            this.creditCardSeqAdapter.write(writer, Integer.valueOf(value.getSerialNumber()));
            writer.endObject();
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // A missing key leaves its local at the default, so an empty object {} reads as
            // disabled with threshold, amount and sequence all 0.
            boolean enabled = this.defaultEnabled;
            int depositThreshold = this.defaultDepositThreshold;
            int depositAmount = this.defaultDepositAmount;
            int creditCardSeq = this.defaultCreditCardSeq;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null values are consumed here so the field keeps its prior value; the built-in
                // Boolean and Integer adapters return null for a JSON null, and unboxing that
                // below would throw NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    int index;
                    int hashCode = name.hashCode();
                    // The hash switch narrows to one candidate key and the equals check confirms
                    // it, since different strings can share a hash; index 0 to 3 selects a field
                    // and -1 means unrecognized.
                    switch (hashCode) {
                        case -1609594047:
                            if (name.equals("enabled")) {
                                index = 0;
                                break;
                            }
                            index = -1;
                            break;
                        case -812857334:
                            if (name.equals("deposit_threshold")) {
                                index = 1;
                                break;
                            }
                            index = -1;
                            break;
                        case 762849561:
                            if (name.equals("deposit_amount")) {
                                index = 2;
                                break;
                            }
                            index = -1;
                            break;
                        case 934620470:
                            if (name.equals("credit_card_seq")) {
                                index = 3;
                                break;
                            }
                            index = -1;
                            break;
                        default:
                            index = -1;
                            break;
                    }
                    // Unknown keys fall to the default branch. It calls
                    // reader.skipValue() and leaves all fields unchanged.
                    switch (index) {
                        case 0:
                            // A repeated key overwrites the earlier value, so the last occurrence
                            // wins.
                            enabled = this.enabledAdapter.read(reader).booleanValue();
                            break;
                        case 1:
                            depositThreshold = this.depositThresholdAdapter.read(reader).intValue();
                            break;
                        case 2:
                            depositAmount = this.depositAmountAdapter.read(reader).intValue();
                            break;
                        case 3:
                            creditCardSeq = this.creditCardSeqAdapter.read(reader).intValue();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
            }
            // Keys are matched case-sensitively, so a key such as Enabled is skipped; endObject
            // consumes the closing brace before the result is built.
            reader.endObject();
            return new addCamera2Callbacks(enabled, depositThreshold, depositAmount, creditCardSeq);
        }
    }
}
