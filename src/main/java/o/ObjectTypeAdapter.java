package o;

import com.google.gson.stream.JsonToken;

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
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null value is written as JSON null. Any other value must be an ObjectAdapter, or the
        // cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ObjectAdapter objectAdapter = (ObjectAdapter) obj;
        Gson gson = this.gson;
        Delegate delegate = this.delegate;

        objectAdapter.write(gson, jsonWriter, delegate);
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // A JSON null token is consumed and gives null. Otherwise a new ObjectAdapter reads its
        // content using the type token.
        if (jsonReader.peek() == JsonToken.NULL) {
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
