package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The balance refresh response (CaptureCallbackAdapter) as read from JSON: {"latest_amount":
 * balance}, the balance read and written by onConfigured's adapter.
 */
final class RefreshBalanceResponseValue extends Camera2DeviceSurfaceManager$1 {
    RefreshBalanceResponseValue(onConfigured balance) {
        super(balance);
    }

    /**
     * Other keys are skipped. The value holds a balance, so a response without one (key missing
     * or null) is not read: it throws, as the value's constructor rejects a null balance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CaptureCallbackAdapter> {
        private final TypeAdapter<onConfigured> balanceAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.balanceAdapter = onConfigured.typeAdapter(gson);
        }

        @Override
        public void write(JsonWriter writer, CaptureCallbackAdapter response) throws IOException {
            if (response == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("latest_amount");
            this.balanceAdapter.write(writer, response.getBalance());
            writer.endObject();
        }

        @Override
        public CaptureCallbackAdapter read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            onConfigured balance = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("latest_amount")) {
                    balance = this.balanceAdapter.read(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new RefreshBalanceResponseValue(balance);
        }
    }
}
