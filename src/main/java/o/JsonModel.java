package o;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A model that reads itself from JSON and writes itself back (its generated adapter ButtonDrawableAdapter hands
 * it the reader or writer; JsonSerializer builds a JSONObject from one). Its fields are not in the code, so it
 * keeps the JSON object it read, field by field, and writes that back; the field-index tables it is handed are
 * not asked.
 */
public class JsonModel {
    private JsonObject fields = new JsonObject();

    public void readJson(Gson gson, JsonReader reader, FieldNameReader state) throws IOException {
        this.fields = gson.fromJson(reader, JsonObject.class);
    }

    public void writeJson(Gson gson, JsonWriter writer, FieldNameWriter options) throws IOException {
        gson.toJson(this.fields, writer);
    }
}
