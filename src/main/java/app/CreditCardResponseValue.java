package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member's registered credit cards as the card server lists them: {@code {"credit_cards": [...]}},
 * each card read by {@link CreditCardResponse.CreditCard#typeAdapter}. A missing or null list is
 * read as an empty one.
 */
final class CreditCardResponseValue extends CreditCardResponse {
    private final List<CreditCard> creditCards;

    CreditCardResponseValue(List<CreditCard> creditCards) {
        this.creditCards = Collections.unmodifiableList(new ArrayList<>(creditCards));
    }

    @Override
    public List<CreditCard> creditCards() {
        return creditCards;
    }

    @Override
    public String toString() {
        return "CreditCardResponse{creditCards=" + creditCards + "}";
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof CreditCardResponse && creditCards.equals(((CreditCardResponse) o).creditCards()));
    }

    @Override
    public int hashCode() {
        return 1000003 ^ creditCards.hashCode();
    }

    public static final class CreditCardResponseTypeAdapter extends TypeAdapter<CreditCardResponse> {
        private final TypeAdapter<CreditCard> cardAdapter;

        public CreditCardResponseTypeAdapter(Gson gson) {
            this.cardAdapter = CreditCard.typeAdapter(gson);
        }

        @Override
        public void write(JsonWriter writer, CreditCardResponse value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("credit_cards");
            writer.beginArray();
            for (CreditCard card : value.creditCards()) {
                cardAdapter.write(writer, card);
            }
            writer.endArray();
            writer.endObject();
        }

        @Override
        public CreditCardResponse read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            List<CreditCard> cards = new ArrayList<>();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("credit_cards".equals(name) && reader.peek() == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CreditCard card = cardAdapter.read(reader);
                        if (card != null) {
                            cards.add(card);
                        }
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new CreditCardResponseValue(cards);
        }
    }
}
