/*
 * Gson adapter for ObjectAdapter values. A null value is written and read as JSON null. Otherwise
 * writing is handed to the value's own write with the stored Gson and delegate, and reading
 * creates a fresh ObjectAdapter that initializes itself from the reader with the stored type
 * token.
 */
package o;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ObjectTypeAdapter extends TypeAdapter implements TypeAdapterFactory {
    private Gson gson;
    private TypeToken typeToken;
    private Delegate delegate;

    public ObjectTypeAdapter(Gson gson, TypeToken typeToken, Delegate delegate) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Non-null values must be ObjectAdapter instances, or this cast throws ClassCastException.
        ObjectAdapter objectAdapter = (ObjectAdapter) obj;
        Gson gson = this.gson;
        Delegate delegate = this.delegate;

        objectAdapter.write(gson, jsonWriter, delegate);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is positioned after it.
            jsonReader.nextNull();
            return null;
        }
        ObjectAdapter objectAdapter = new ObjectAdapter();
        Gson gson = this.gson;
        TypeToken typeToken = this.typeToken;

        objectAdapter.init(gson, jsonReader, typeToken);
        return objectAdapter;
    }
}
