/*
 * Raw Gson TypeAdapter that lets ProxyAdapter serialize itself. write hands a ProxyAdapter the
 * Gson instance, the writer and binding. read creates an empty ProxyAdapter and has it fill itself
 * from the reader using readBinding, so reading and writing use separate binding objects.
 */
package o;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class ProxyAdapterFactory extends TypeAdapter implements xRotate {

    private Gson gson;
    private recordState readBinding;
    private ProxyBinding binding;

    public ProxyAdapterFactory(final Gson gson, final recordState readBinding,
            final ProxyBinding binding) {
        this.gson = gson;
        this.readBinding = readBinding;
        this.binding = binding;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Nulls become JSON null. Any other value must be a ProxyAdapter, or the cast throws
        // ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ProxyAdapter) value).write(this.gson, out, this.binding);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A NULL token is consumed and returns null instead of an adapter.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Each read returns a new instance, never a shared one.
        ProxyAdapter adapter = new ProxyAdapter();
        adapter.read(this.gson, in, this.readBinding);
        return adapter;
    }

}
