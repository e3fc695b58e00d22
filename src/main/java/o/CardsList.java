/*
 * Wraps a list of Card objects as a cards response and supplies a Gson adapter for the JSON shape
 * {"sbcards": [...]}. The adapter gets a List<Card> adapter from the Gson instance once, at
 * construction. When writing or reading, it hands the list to that adapter and handles the
 * enclosing object itself.
 */
package o;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Type;
import java.util.List;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import common.Card;

final class CardsList extends CardsResponseBase {
    CardsList(List<Card> list) {
        super(list);
    }

    // Reads and writes an object whose only field is the "sbcards" list.
    public static final class CardsListTypeAdapter extends TypeAdapter {
        private List<Card> defaultCards = null;
        private final TypeAdapter<List<Card>> cardsAdapter;

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            CardsResponseBase cardsResponse = (CardsResponseBase) value;
            if (cardsResponse == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("sbcards");
            this.cardsAdapter.write(writer, cardsResponse.cards());
            writer.endObject();
        }

        public CardsListTypeAdapter(Gson mapper) {
            Class cls = List.class;
            // Builds the parameterized type List<Card>, so Gson returns an adapter that converts
            // each element as a Card rather than a raw list adapter.
            this.cardsAdapter = (TypeAdapter<List<Card>>) mapper.getAdapter(TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, cls, new Type[]{Card.class})));
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Starts from defaultCards, which stays null, so an object with no "sbcards" member
            // yields a CardsList holding a null list.
            List<Card> cards = this.defaultCards;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Null-valued members are consumed before the name check, so "sbcards": null also
                // leaves the list null and never reaches the list adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    if (name.equals("sbcards")) {
                        cards = this.cardsAdapter.read(reader);
                    } else {
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            return new CardsList(cards);
        }
    }
}
