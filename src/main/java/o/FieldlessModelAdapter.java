package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The JSON adapter of a generated model that has no fields (the models ModelTypeAdapterFactory
 * hands out whose fields no code shows): a value is written as an empty object, and every member
 * of an object read is skipped; each read gives a new value from the model's creator. JSON null
 * maps to null both ways.
 */
public final class FieldlessModelAdapter<T> extends TypeAdapter<T> {
    /** Makes a new value of the model. */
    public interface Creator<T> {
        T create();
    }

    private final Creator<T> creator;

    public FieldlessModelAdapter(Creator<T> creator) {
        this.creator = creator;
    }

    @Override
    public void write(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            reader.nextName();
            reader.skipValue();
        }
        reader.endObject();
        return creator.create();
    }
}
