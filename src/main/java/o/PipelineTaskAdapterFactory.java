package o;

import com.google.gson.stream.JsonToken;

/**
 * Converts PipelineTaskTypeAdapter instances to and from JSON. JSON null maps to Java null in both
 * directions.
 */
public final class PipelineTaskAdapterFactory extends JsonTypeAdapter implements JsonCodec
{
    private JsonMapper mapper;
    private ItemFields itemFields;
    private FieldNames fieldNames;
    
    public PipelineTaskAdapterFactory(final JsonMapper mapper, final ItemFields itemFields, final FieldNames fieldNames) {
        this.mapper = mapper;
        this.itemFields = itemFields;
        this.fieldNames = fieldNames;
    }
    
    @Override
    public final void write(final JsonOutput writer, final Object o) {
        // Non-null values must be PipelineTaskTypeAdapter instances, or the cast throws.
        if (o == null) {
            writer.nullValue();
            return;
        }
        ((PipelineTaskTypeAdapter)o).write(this.mapper, writer, this.fieldNames);
    }
    
    @Override
    public final Object read(final JsonInput reader) {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            reader.skipValue();
            return null;
        }
        final PipelineTaskTypeAdapter pipelineTaskTypeAdapter = new PipelineTaskTypeAdapter();
        pipelineTaskTypeAdapter.read(this.mapper, reader, this.itemFields);
        return pipelineTaskTypeAdapter;
    }
}
