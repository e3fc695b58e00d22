/*
 * Gson adapter that reads and writes each value through a PipelineTaskTypeAdapter. It supplies its
 * own Gson, together with the field-name reader for input and the writer for output.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PipelineTaskAdapterFactory extends TypeAdapter implements xRotate
{
    private Gson mapper;
    private FieldNameReader itemFields;
    private FieldNameWriter fieldNames;
    
    public PipelineTaskAdapterFactory(final Gson mapper, final FieldNameReader itemFields, final FieldNameWriter fieldNames) {
        this.mapper = mapper;
        this.itemFields = itemFields;
        this.fieldNames = fieldNames;
    }
    
    @Override
    public final void write(final JsonWriter writer, final Object o) throws IOException {
        // A null becomes a JSON null. Other values are cast to PipelineTaskTypeAdapter, so any
        // other type throws ClassCastException.
        if (o == null) {
            writer.nullValue();
            return;
        }
        ((PipelineTaskTypeAdapter)o).write(this.mapper, writer, this.fieldNames);
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // Skipping the null token leaves the stream positioned for the next value. Otherwise a
        // fresh adapter is filled from the reader and returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final PipelineTaskTypeAdapter pipelineTaskTypeAdapter = new PipelineTaskTypeAdapter();
        pipelineTaskTypeAdapter.read(this.mapper, reader, this.itemFields);
        return pipelineTaskTypeAdapter;
    }
}
