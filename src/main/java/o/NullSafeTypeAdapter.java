/*
 * Wraps another adapter so that JSON null is handled here. A null value is written as JSON null,
 * and a JSON null token is read back as null. Every other case goes to the delegate unchanged.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends ElementAdapter {
    private ElementAdapter delegate;

    public NullSafeTypeAdapter(ElementAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
            this.delegate.write(out, obj);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed before returning, or the reader would still be
            // sitting on it at the next read.
            in.nextNull();
            return null;
        }
        return this.delegate.read(in);
    }
}
