package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved credit cards response (onCameraPendingOpen) as read from JSON: {"credit_cards": [card,
 * ...]}, each card read and written by onCameraPendingOpen.getDefaultImpl's adapter.
 */
final class CreditCardsResponseValue extends Camera2RequestProcessor {
    CreditCardsResponseValue(List<onCameraPendingOpen.CreditCard> creditCards) {
        super(creditCards);
    }

    /** A missing or null "credit_cards" key gives an empty list; other keys are skipped. */
    public static final class GsonTypeAdapter extends TypeAdapter<onCameraPendingOpen> {
        private final TypeAdapter<onCameraPendingOpen.getDefaultImpl> cardAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.cardAdapter = onCameraPendingOpen.getDefaultImpl.typeAdapter(gson);
        }

        @Override
        public void write(JsonWriter writer, onCameraPendingOpen response) throws IOException {
            if (response == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("credit_cards");
            writer.beginArray();
            for (onCameraPendingOpen.CreditCard card : response.getCreditCards()) {
                this.cardAdapter.write(writer, (onCameraPendingOpen.getDefaultImpl) card);
            }
            writer.endArray();
            writer.endObject();
        }

        @Override
        public onCameraPendingOpen read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            List<onCameraPendingOpen.CreditCard> creditCards = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("credit_cards")) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        creditCards.add(this.cardAdapter.read(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new CreditCardsResponseValue(creditCards);
        }
    }
}
