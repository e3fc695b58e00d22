/*
 * Defines a Camera2CaptureRequestBuilder subclass built from a list of history entries, plus a
 * Gson TypeAdapter for it. The adapter writes a
 * CameraDeviceStateCallbacks$ComboDeviceStateCallback as an object with a single "histories" array
 * and reads that shape back into a new Camera2SessionOptionUnpacker. The array goes through the
 * list adapter Gson returns, so each element is handled by whatever adapter Gson has for History.
 */
package o;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.lang.reflect.Type;
import java.util.List;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class Camera2SessionOptionUnpacker extends Camera2CaptureRequestBuilder {
   Camera2SessionOptionUnpacker(List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> histories) {
      super(histories);
   }

   public static final class HistoriesAdapter extends TypeAdapter {
      private final TypeAdapter<List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History>> historiesAdapter;
      /**
       * read starts from this value, and nothing reassigns it, so a missing or null histories key
       * passes null to the constructor.
       */
      private List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> histories = null;

      public HistoriesAdapter(Gson gson) {
         Class rawType = List.class;
         Type[] typeArguments = new Type[]{CameraDeviceStateCallbacks$ComboDeviceStateCallback.History.class};
         // A ParameterizedType for List of History is built because a plain List.class token drops
         // the element type, and Gson would then not read the elements as History objects.
         this.historiesAdapter = gson.getAdapter((TypeToken<List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History>>) TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, rawType, typeArguments)));
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         CameraDeviceStateCallbacks$ComboDeviceStateCallback response = (CameraDeviceStateCallbacks$ComboDeviceStateCallback)value;
         if(response == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("histories");
            this.historiesAdapter.write(writer, response.getHistories());
            writer.endObject();
         }

      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            List<CameraDeviceStateCallbacks$ComboDeviceStateCallback.History> histories = this.histories;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // Null-valued fields are consumed without touching the list and other keys are
               // skipped; if histories appears twice, the last list read is kept.
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else if(name.equals("histories")) {
                  histories = this.historiesAdapter.read(reader);
               } else {
                  reader.skipValue();
               }
            }

            reader.endObject();
            return new Camera2SessionOptionUnpacker(histories);
         }
      }
   }
}
