package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and gives the index of its field (the inverse of FieldNameWriter); a
 * name of no known field gives an index that the reader skips.
 */
public interface FieldNameReader {
    int readIndex(JsonReader in) throws IOException;
}
