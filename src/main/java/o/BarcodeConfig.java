/*
 * Converts barcode values between BarcodeBase objects and a JSON object with the single key
 * barcode_number, using Gson's streaming API. Writing emits that key through the String adapter
 * Gson supplies. Reading starts from the adapter's default, takes each non-null barcode_number it
 * meets, skips every other key and wraps the result in a new BarcodeConfig.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class BarcodeConfig extends BarcodeResponse {
    BarcodeConfig(String str) {
        super(str);
    }

    /**
     * Gson type adapter for BarcodeBase with the single key barcode_number.
     */
    public static final class BarcodeConfigTypeAdapter extends TypeAdapter<BarcodeBase> {
        /**
         * Fallback for a read where the key is missing or null. It is private and only set here,
         * so that fallback is null.
         */
        private String barcodeNumber = null;
        private final TypeAdapter<String> barcodeNumberAdapter;

        public BarcodeConfigTypeAdapter(Gson gson) {
            this.barcodeNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override // com.google.gson.TypeAdapter
        public final void write(JsonWriter pushBackWriter, BarcodeBase config) throws IOException {
            if (config == null) {
                pushBackWriter.nullValue();
                return;
            }
            pushBackWriter.beginObject();
            pushBackWriter.name("barcode_number");
            this.barcodeNumberAdapter.write(pushBackWriter, config.barcodeNumber());
            pushBackWriter.endObject();
        }

        @Override // com.google.gson.TypeAdapter
        public final BarcodeBase read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // An explicit null value is consumed below and leaves str unchanged, so
            // {"barcode_number":null} yields a BarcodeConfig holding null.
            String str = this.barcodeNumber;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    if (!name.equals("barcode_number")) {
                        reader.skipValue();
                    } else {
                        // A repeated key overwrites str on each read, so the last non-null value
                        // wins.
                        str = this.barcodeNumberAdapter.read(reader);
                    }
                }
            }
            reader.endObject();
            return new BarcodeConfig(str);
        }
    }
}
