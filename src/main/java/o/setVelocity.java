package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name of the field with the given index, for the generated adapters that name
 * fields by number (OrderInfoAdapter).
 */
public interface setVelocity {
    void asBinder(JsonWriter writer, int index) throws IOException;
}
