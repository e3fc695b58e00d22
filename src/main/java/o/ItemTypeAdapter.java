package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A value that its generated adapter (PipelineItemAdapter) has read and write itself; its fields are not in the
 * code, so, as a JsonModel, it keeps the JSON object it read and writes that back.
 */
public class ItemTypeAdapter extends JsonModel {

    public void read(Gson mapper, JsonReader reader, FieldNameReader itemFields) throws IOException {
        readJson(mapper, reader, itemFields);
    }

    public void write(Gson mapper, JsonWriter writer, FieldNameWriter fieldNames) throws IOException {
        writeJson(mapper, writer, fieldNames);
    }
}
