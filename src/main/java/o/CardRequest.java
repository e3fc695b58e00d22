/*
 * Request value holding a card number and an initial launch id, both handed to
 * app.BarcodeRequestBase, plus a Gson adapter that maps it to and from a two-key JSON object. The
 * adapter writes the keys card_number and initial_launch_id. When reading, it builds a new
 * CardRequest from whichever of those keys it finds.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class CardRequest extends app.BarcodeRequestBase {
    CardRequest(final String s, final String s2) {
        super(s, s2);
    }
    
    public static final class CardRequestTypeAdapter extends TypeAdapter
    {
        private String cardNumber;
        private String initialLaunchId;
        private final TypeAdapter<String> cardNumberAdapter;
        private final TypeAdapter<String> initialLaunchIdAdapter;
        
        public CardRequestTypeAdapter(final Gson gson) {
            super();
            // These defaults stay null, so a key absent from the JSON yields a null field in the
            // built request.
            this.cardNumber = null;
            this.initialLaunchId = null;
            this.cardNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.initialLaunchIdAdapter = gson.getAdapter(TypeToken.get(String.class));
        }
        
        @Override
        public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
            // The value is read through the app.BarcodeRequest accessors, and a null value is
            // written as a JSON null instead of an empty object.
            final app.BarcodeRequest cardRequestValue = (app.BarcodeRequest)o;
            if (cardRequestValue == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("card_number");
            this.cardNumberAdapter.write(jsonWriter, cardRequestValue.cardNumber());
            jsonWriter.name("initial_launch_id");
            this.initialLaunchIdAdapter.write(jsonWriter, cardRequestValue.initialLaunchId());
            jsonWriter.endObject();
        }
        
        @Override
        public final Object read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String cardNumber = this.cardNumber;
            String initialLaunchId = this.initialLaunchId;
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // An explicit JSON null is consumed and leaves that field at its default. It must
                // be consumed so that the next nextName call lands on a name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    switch (nextName) {
                        case "card_number": {
                            cardNumber = this.cardNumberAdapter.read(jsonReader);
                            // This continue resumes the while loop rather than the switch, and a
                            // repeated key overwrites the earlier value.
                            continue;
                        }
                        case "initial_launch_id": {
                            initialLaunchId = this.initialLaunchIdAdapter.read(jsonReader);
                            continue;
                        }
                        default: {
                            // Unknown keys are skipped whole, so {"card_number":"12","x":[1]}
                            // reads as CardRequest("12", null).
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            jsonReader.endObject();
            return new CardRequest(cardNumber, initialLaunchId);
        }
    }
}
