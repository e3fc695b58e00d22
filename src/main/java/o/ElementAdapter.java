/*
 * Base for JSON adapters that stream a value out to a JsonWriter and read one back from a
 * JsonReader. toJsonTree reuses the subclass's write with an in-memory JsonTreeWriter, so each
 * adapter gets a JsonElement tree without a separate tree-building method.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class ElementAdapter<T> {
    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws IOException;

    public final JsonElement toJsonTree(T value) {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            write(treeWriter, value);
            // get() throws IllegalStateException when write left an array or object open.
            return treeWriter.get();
        } catch (IOException e) {
            // Checked I/O failures from write come out as unchecked JsonIOException, so callers of
            // toJsonTree need no throws clause.
            throw new JsonIOException(e);
        }
    }
}
