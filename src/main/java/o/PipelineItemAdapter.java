/*
 * Gson adapter that hands the reading and writing of each value to an ItemTypeAdapter. It passes
 * along the Gson instance and the field-name reader or writer it was built with.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

public final class PipelineItemAdapter extends TypeAdapter implements xRotate
{
    private Gson mapper;
    private FieldNameReader itemFields;
    private FieldNameWriter fieldNames;
    
    public PipelineItemAdapter(final Gson mapper, final FieldNameReader itemFields, final FieldNameWriter fieldNames) {
        this.mapper = mapper;
        this.itemFields = itemFields;
        this.fieldNames = fieldNames;
    }
    
    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException {
        // A null value writes a JSON null. Any other value must be an ItemTypeAdapter, or the cast
        // below throws ClassCastException.
        if (o == null) {
            writer.nullValue();
            return;
        }
        ((ItemTypeAdapter)o).write(this.mapper, writer, this.fieldNames);
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and the result is null rather than
        // an empty adapter.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final ItemTypeAdapter itemTypeAdapter = new ItemTypeAdapter();
        itemTypeAdapter.read(this.mapper, reader, this.itemFields);
        return itemTypeAdapter;
    }
}
