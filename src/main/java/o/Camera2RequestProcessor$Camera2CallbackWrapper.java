/*
 * Pairs a getSuggestedResolutions subclass that carries only a card number with a Gson TypeAdapter
 * for it. Writing turns a CameraSelectionOptimizer into a one-key JSON object under "card_number".
 * Reading accepts that shape and builds a new Camera2RequestProcessor$Camera2CallbackWrapper from
 * it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class Camera2RequestProcessor$Camera2CallbackWrapper extends getSuggestedResolutions {
   Camera2RequestProcessor$Camera2CallbackWrapper(String cardNumber) {
      super(cardNumber);
   }

   public static final class CardNumberAdapter extends TypeAdapter {
      private final TypeAdapter<String> stringAdapter;
      /**
       * read starts from this value, and nothing assigns it after construction, so an absent
       * card_number yields null.
       */
      private String cardNumber = null;

      public CardNumberAdapter(Gson gson) {
         this.stringAdapter = gson.getAdapter(TypeToken.get(String.class));
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         CameraSelectionOptimizer card = (CameraSelectionOptimizer)value;
         if(card == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("card_number");
            this.stringAdapter.write(writer, card.getCardNumber());
            writer.endObject();
         }

      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         // A JSON null for the whole object maps to a null result rather than to a wrapper built
         // from the default.
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            String cardNumber = this.cardNumber;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // A field whose value is JSON null is consumed and ignored, so the card number
               // keeps its default. Unknown keys are skipped, and if card_number appears twice the
               // last value wins.
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else if(name.equals("card_number")) {
                  cardNumber = this.stringAdapter.read(reader);
               } else {
                  reader.skipValue();
               }
            }

            reader.endObject();
            return new Camera2RequestProcessor$Camera2CallbackWrapper(cardNumber);
         }
      }
   }
}
