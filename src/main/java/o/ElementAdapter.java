package o;

import com.google.gson.JsonIOException;

import java.io.IOException;

public abstract class ElementAdapter<T> {
    public abstract void write(JsonOutput out, T value);

    public abstract T read(JsonInput in);

    /**
     * Builds an in-memory tree, so write must produce exactly one complete element.
     */
    public final JsonTreeNode toJsonTree(T value) {
        try {
            // Lets the IOException handler below compile.
            if (false) {
                throw (IOException) null;
            }
            JsonTreeOutput treeWriter = new JsonTreeOutput();
            write(treeWriter, value);
            // A non-empty stack means write left an array or object open.
            if (treeWriter.stack.isEmpty()) {
                return treeWriter.product;
            }
            throw new IllegalStateException(new StringBuilder("Expected one JSON element but was ").append(treeWriter.stack).toString());
        } catch (IOException e) {
            // Surfaces the failure as Gson's unchecked JsonIOException.
            throw new JsonIOException(e);
        }
    }
}
