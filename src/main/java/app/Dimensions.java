/*
 * Gson TypeAdapter that writes a Size as a JSON object with height and width fields, and reads
 * such an object back into a Dimensions. Both fields go through Gson's own Integer adapter. On
 * reading, null members and unknown keys are skipped, and a missing field keeps its default of 0,
 * so {"width":5} yields height 0 and width 5. A JSON null maps to null in either direction.
 */
package app;

import com.google.gson.stream.JsonToken;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class Dimensions extends BaseDimensions {
   Dimensions(int height, int width) {
      super(height, width);
   }

   public static final class Adapter extends TypeAdapter {
      /**
       * These are the defaults for a field absent from the JSON; the constructor sets them to 0
       * and nothing here changes them.
       */
      private int height;
      private int width;
      private final TypeAdapter<Integer> heightAdapter;
      private final TypeAdapter<Integer> widthAdapter;

      public Adapter(Gson gson) {
         this.height = 0;
         this.width = 0;
         // Both lookups fetch the same Integer adapter, one for each field.
         this.heightAdapter = gson.getAdapter(TypeToken.get(Integer.class));
         this.widthAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         // Passing anything other than a Size fails here with ClassCastException.
         Size size = (Size)value;
         if(size == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("height");
            TypeAdapter<Integer> adapter = this.heightAdapter;
            int dimension = size.getHeight();
            Integer boxed = Integer.valueOf(dimension);
            adapter.write(writer, boxed);
            writer.name("width");
            adapter = this.widthAdapter;
            dimension = size.getWidth();
            boxed = Integer.valueOf(dimension);
            adapter.write(writer, boxed);
            writer.endObject();
         }

      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         Object result;
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            result = null;
         } else {
            reader.beginObject();
            // Reading starts from the defaults, so a key that never appears leaves its field at 0.
            int height = this.height;
            int width = this.width;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // A null member is consumed here and keeps the current value, because reading it
               // through the Integer adapter and unboxing with intValue would throw.
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else {
                  switch(name) {
                  case "height":
                     height = this.heightAdapter.read(reader).intValue();
                     break;
                  case "width":
                     width = this.widthAdapter.read(reader).intValue();
                     break;
                  default:
                     // Unknown keys are skipped, so extra fields do not break parsing.
                     reader.skipValue();
                     break;
                  }
               }
            }

            reader.endObject();
            // The constructor takes height first, then width.
            result = new Dimensions(height, width);
         }

         return result;
      }
   }
}
