package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of a field given by its index, for the hand-written adapters that name
 * their fields by number (HomeProductValue, LocalDateAdapter, StorageModel ...).
 */
public interface FieldNameWriter {
    void writeName(JsonWriter out, int index) throws IOException;

    /** The name-writing call under the name the generated Kotlin adapters use. */
    default void write(JsonWriter out, int index) throws IOException {
        writeName(out, index);
    }
}
