/*
 * Value type with one int count, plus a Gson adapter that maps it to and from a JSON object keyed
 * usable_tickets.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

final class UsableCountValue extends UsableCountFields {

  UsableCountValue(
      int usableCount) {
    super(usableCount);
  }

  public static final class UsableCountAdapter extends TypeAdapter {
    /**
     * Gson's Integer adapter, boxing the count on write and unboxing it on read.
     */
    private final TypeAdapter<Integer> intAdapter;

    public UsableCountAdapter(Gson context) {
      this.intAdapter = context.getAdapter(TypeToken.get(Integer.class));
    }

    /**
     * Default for read when usable_tickets is missing or null, so such input yields a count of 0.
     */
    private int usableCount = 0;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      // The adapter writes from an onItemHoverEnter rather than a UsableCountValue; any other
      // value type throws ClassCastException at this cast.
      onItemHoverEnter object = (onItemHoverEnter) value;
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("usable_tickets");
      intAdapter.write(jsonWriter, object.usableCount());
      jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int usableCount = this.usableCount;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {case "usable_tickets":
            usableCount = intAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new UsableCountValue(usableCount);
    }
  }

}
