/*
 * Converts card records to and from JSON objects with Gson's streaming API. The outer class only
 * passes its four values to BaseCard, while the nested Adapter does the JSON work. Its write
 * method emits one object from a CardProfile.Card's accessors, and its read method builds a new
 * instance of the outer class from whichever keys it finds. Each field is encoded by its own
 * delegate adapter, taken from the Gson instance at construction, so any String or Boolean
 * handling registered there also applies here.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class CameraBurstCaptureCallback$CaptureSequenceCallback extends BaseCard {
    CameraBurstCaptureCallback$CaptureSequenceCallback(String pvtCard_value_, String pvtPin_value_, String pvtNickname_value_, boolean pvtMainCard_value_) {
        super(pvtCard_value_, pvtPin_value_, pvtNickname_value_, pvtMainCard_value_);
    }

    public static final class Adapter extends TypeAdapter {
        /**
         * Starting values for read: a key that is missing, or present with a JSON null, leaves its
         * field at these defaults, so such a card gets a null string or false for the main flag.
         */
        private String cardNumberValue = null;
        private String pinCodeValue = null;
        private String nicknameValue = null;
        private boolean mainCardValue = false;
        private final TypeAdapter<String> cardNumberAdapter;
        private final TypeAdapter<String> pinCodeAdapter;
        private final TypeAdapter<String> nicknameAdapter;
        private final TypeAdapter<Boolean> mainCardAdapter;

        /**
         * Resolves the delegates once here rather than on every read or write; the three String
         * lookups ask for the same type.
         */
        public Adapter(Gson adapterFactory) {
            this.cardNumberAdapter = adapterFactory.getAdapter(TypeToken.get(String.class));
            this.pinCodeAdapter = adapterFactory.getAdapter(TypeToken.get(String.class));
            this.nicknameAdapter = adapterFactory.getAdapter(TypeToken.get(String.class));
            this.mainCardAdapter = adapterFactory.getAdapter(TypeToken.get(Boolean.class));
        }

        @Override
        public final void write(JsonWriter out, Object value) throws IOException {
            CardProfile.Card card = (CardProfile.Card) value;
            if (card == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("card_number");
            this.cardNumberAdapter.write(out, card.cardNumber());
            out.name("pin_code");
            this.pinCodeAdapter.write(out, card.pinCode());
            out.name("nickname");
            this.nicknameAdapter.write(out, card.nickname());
            out.name("main_card");
            this.mainCardAdapter.write(out, Boolean.valueOf(card.isMainCard()));
            out.endObject();
        }

        @Override
        public final Object read(JsonReader in) throws IOException {
            // A top-level JSON null yields null rather than a card, mirroring write.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String cardNumber = this.cardNumberValue;
            String pinCode = this.pinCodeValue;
            String nickname = this.nicknameValue;
            boolean mainCard = this.mainCardValue;
            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are consumed and skipped here, which also keeps the Boolean delegate
                // from returning null and failing at booleanValue.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else {
                    name.hashCode();
                    char index = 65535;
                    // Picks a branch by the key's hash and then confirms with equals, since
                    // different strings can share a hash; no match leaves index at 65535, which
                    // falls through to default.
                    switch (name.hashCode()) {
                        case -435131817:
                            if (name.equals("pin_code")) {
                                index = 0;
                                break;
                            }
                            break;
                        case -251536938:
                            if (name.equals("main_card")) {
                                index = 1;
                                break;
                            }
                            break;
                        case 70690926:
                            if (name.equals("nickname")) {
                                index = 2;
                                break;
                            }
                            break;
                        case 578603864:
                            if (name.equals("card_number")) {
                                index = 3;
                                break;
                            }
                            break;
                    }
                    switch (index) {
                        case 0:
                            pinCode = this.pinCodeAdapter.read(in);
                            break;
                        case 1:
                            mainCard = this.mainCardAdapter.read(in).booleanValue();
                            break;
                        case 2:
                            nickname = this.nicknameAdapter.read(in);
                            break;
                        case 3:
                            cardNumber = this.cardNumberAdapter.read(in);
                            break;
                        // Unknown keys have their whole value skipped, nested objects included, so
                        // extra fields never break parsing. For example,
                        // {"nickname":"Work","extra":{"a":1},"main_card":true} yields a null
                        // number and PIN, nickname Work and main flag true.
                        default:
                            in.skipValue();
                            break;
                    }
                }
            }
            in.endObject();
            // Duplicate keys are accepted; the last non-null value for a key wins.
            return new CameraBurstCaptureCallback$CaptureSequenceCallback(cardNumber, pinCode, nickname, mainCard);
        }
    }
}
