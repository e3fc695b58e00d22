package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and gives the index of its field, for the generated adapters that
 * pick fields by number (OrderInfoAdapter).
 */
public interface recordState {
    int setDefaultImpl(JsonReader reader) throws IOException;
}
