/*
 * Gson type adapter that converts JsonModel values to and from JSON by handing the stream to the
 * model's own writeJson and readJson methods. It passes the Gson instance plus a FieldNameWriter
 * for output or a FieldNameReader for input, and a JSON null maps to a Java null in both
 * directions.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ButtonDrawableAdapter extends TypeAdapter implements xRotate {
    private Gson gson;
    private FieldNameReader state;
    private FieldNameWriter options;

    public ButtonDrawableAdapter(Gson gson, FieldNameReader state, FieldNameWriter options) {
        this.gson = gson;
        this.state = state;
        this.options = options;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        JsonModel model = (JsonModel) value;
        if (model == null) {
            writer.nullValue();
        } else {
            model.writeJson(this.gson, writer, this.options);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token is consumed so the reader moves past it before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        JsonModel model = new JsonModel();
        model.readJson(this.gson, reader, this.state);
        return model;
    }
}
