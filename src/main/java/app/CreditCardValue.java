/*
 * Reads and writes one credit card as a JSON object with the keys card_seq, last_four_number,
 * expired_month and holder_name. The adapter fetches one Gson adapter per field when it is built.
 * write emits all four keys in a fixed order. read gathers values into locals and then builds a
 * CreditCardValue through the base class constructor.
 */
package app;

import com.google.gson.stream.JsonToken;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class CreditCardValue extends BaseCreditCardValue {

    public static final class CreditCardTypeAdapter extends TypeAdapter {
        /**
         * These defaults seed read's locals, so a key that is missing or null leaves cardSeq at 0
         * and the strings null.
         */
        private int cardSeq = 0;
        private String lastFourNumber = null;
        private String expiredMonth = null;
        private String holderName = null;
        private final TypeAdapter<Integer> cardSeqAdapter;
        private final TypeAdapter<String> lastFourNumberAdapter;
        private final TypeAdapter<String> expiredMonthAdapter;
        private final TypeAdapter<String> holderNameAdapter;

        public CreditCardTypeAdapter(Gson gson) {
            this.cardSeqAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.lastFourNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.expiredMonthAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.holderNameAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            // A null value casts without error and is handled just below.
            CreditCardResponse.CreditCard creditCard = (CreditCardResponse.CreditCard) value;
            if (creditCard == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("card_seq");
            // cardSeq is boxed because the field adapter works on Integer.
            this.cardSeqAdapter.write(writer, Integer.valueOf(creditCard.cardSeq()));
            writer.name("last_four_number");
            this.lastFourNumberAdapter.write(writer, creditCard.lastFourNumber());
            writer.name("expired_month");
            this.expiredMonthAdapter.write(writer, creditCard.expiredMonth());
            writer.name("holder_name");
            this.holderNameAdapter.write(writer, creditCard.holderName());
            writer.endObject();
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole card is consumed, and read returns null instead of
            // a card.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int cardSeq = this.cardSeq;
            String lastFourNumber = this.lastFourNumber;
            String expiredMonth = this.expiredMonth;
            String holderName = this.holderName;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null value is consumed and the key is ignored, so the local keeps its default;
                // for example {"card_seq":null} yields cardSeq 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    int index = -1;
                    // Switches on the key's hash code first and then confirms with equals, since
                    // different strings can share a hash; unknown keys leave index at -1.
                    switch (name.hashCode()) {
                        case -7905616:
                            if (name.equals("card_seq")) {
                                index = 0;
                            }
                            break;
                        case 811667774:
                            if (name.equals("holder_name")) {
                                index = 1;
                            }
                            break;
                        case 1122407513:
                            if (name.equals("last_four_number")) {
                                index = 2;
                            }
                            break;
                        case 1605663974:
                            if (name.equals("expired_month")) {
                                index = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            // intValue cannot meet a null here, because JSON nulls were consumed
                            // before this switch.
                            cardSeq = this.cardSeqAdapter.read(jsonReader).intValue();
                            break;
                        case 1:
                            holderName = this.holderNameAdapter.read(jsonReader);
                            break;
                        case 2:
                            lastFourNumber = this.lastFourNumberAdapter.read(jsonReader);
                            break;
                        case 3:
                            expiredMonth = this.expiredMonthAdapter.read(jsonReader);
                            break;
                        default:
                            // For an unknown key the whole value is skipped, nested objects
                            // included, so the reader stays aligned on the next name.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the last value read wins.
            return new CreditCardValue(cardSeq, lastFourNumber, expiredMonth, holderName);
        }
    }

    CreditCardValue(int cardSeq, String lastFourNumber, String expiredMonth, String holderName) {
        super(cardSeq, lastFourNumber, expiredMonth, holderName);
    }
}
