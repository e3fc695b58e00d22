package o;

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
 * Value behind PrepaidCardList (the member's cards under the JSON key "sbcards"), with the Gson
 * adapter that PrepaidCardList.jsonAdapter hands out. Each card goes through PrepaidCard's adapter.
 */
final class PrepaidCardListImpl extends PrepaidCardList {
    private final List<PrepaidCard> cards;

    PrepaidCardListImpl(List<PrepaidCard> cards) {
        if (cards == null) {
            throw new NullPointerException("Null cards");
        }
        this.cards = cards;
    }

    @Override
    public List<PrepaidCard> cards() {
        return cards;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof PrepaidCardList && cards.equals(((PrepaidCardList) o).cards());
    }

    @Override
    public int hashCode() {
        return 1000003 ^ cards.hashCode();
    }

    @Override
    public String toString() {
        return "PrepaidCardList{cards=" + cards + "}";
    }

    static final class Adapter extends TypeAdapter<PrepaidCardList> {
        private final TypeAdapter<PrepaidCard> cardAdapter;

        Adapter(Gson gson) {
            this.cardAdapter = PrepaidCard.jsonAdapter(gson);
        }

        @Override
        public void write(JsonWriter writer, PrepaidCardList value) throws IOException {
            if (value == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("sbcards");
            writer.beginArray();
            for (PrepaidCard card : value.cards()) {
                cardAdapter.write(writer, card);
            }
            writer.endArray();
            writer.endObject();
        }

        @Override
        public PrepaidCardList read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            List<PrepaidCard> cards = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("sbcards".equals(name) && reader.peek() == JsonToken.BEGIN_ARRAY) {
                    cards = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PrepaidCard card = cardAdapter.read(reader);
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
            // A response without the key is read as a member with no cards.
            return new PrepaidCardListImpl(cards == null ? Collections.<PrepaidCard>emptyList() : Collections.unmodifiableList(cards));
        }
    }
}
