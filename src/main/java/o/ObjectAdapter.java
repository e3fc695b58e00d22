package o;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * The JSON model that ObjectTypeAdapter reads and writes: it has no fields of its own, so it is
 * written as an empty object, and the names it is read from are skipped.
 */
public final class ObjectAdapter {
    public final void write(Gson gson, JsonWriter writer, Delegate names) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

    public final void init(Gson gson, JsonReader reader, TypeToken type) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
    }
}
