/*
 * Gson mapping for a response that carries a single latest_amount value. The nested Factory is a
 * TypeAdapter that writes any LatestAmountResponse as {"latest_amount": ...} and reads that shape
 * into a SessionStateAdapter, which is a LatestAmountResponseBase. The value itself is encoded by
 * the adapter Gson returns for onConfigured.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class SessionStateAdapter extends LatestAmountResponseBase {
    SessionStateAdapter(onConfigured latestAmount) {
        super(latestAmount);
    }

    public static final class Factory extends TypeAdapter {
        private final TypeAdapter<onConfigured> latestAmountAdapter;
        /**
         * Starting value for every read. Nothing reassigns it, so a missing or null latest_amount
         * yields a response holding null.
         */
        private onConfigured defaultLatestAmount = null;

        @Override
        public final void write(JsonWriter writer, Object obj) throws IOException {
            LatestAmountResponse response = (LatestAmountResponse) obj;
            // A null response is written as JSON null, which matches read returning null for JSON
            // null.
            if (response == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("latest_amount");
            this.latestAmountAdapter.write(writer, response.latestAmount());
            writer.endObject();
        }

        public Factory(Gson registry) {
            this.latestAmountAdapter = registry.getAdapter(TypeToken.get(onConfigured.class));
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Starts from the default, so an empty object {} produces a SessionStateAdapter
            // holding null.
            onConfigured latestAmount = this.defaultLatestAmount;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit JSON null is consumed and leaves the default in place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    // Only latest_amount is decoded and other keys are skipped whole; if
                    // latest_amount repeats, its last value wins.
                    if (!name.equals("latest_amount")) {
                        reader.skipValue();
                    } else {
                        latestAmount = this.latestAmountAdapter.read(reader);
                    }
                }
            }
            reader.endObject();
            return new SessionStateAdapter(latestAmount);
        }
    }
}
