package shared;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Reads the name of the next field of a generated JSON model (RegionList's read).
 */
public interface FieldLookup {
    String find(JsonReader reader) throws IOException;
}
