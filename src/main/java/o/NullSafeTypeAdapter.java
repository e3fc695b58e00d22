package o;

import com.google.gson.stream.JsonToken;

/**
 * Handles JSON null itself, so the delegate never sees a null value or a NULL token.
 */
public final class NullSafeTypeAdapter extends ElementAdapter {
    private ElementAdapter delegate;

    public NullSafeTypeAdapter(ElementAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

    @Override
    public final void write(JsonOutput out, Object obj) {
        if (obj == null) {
            out.writeNull();
        } else {
            this.delegate.write(out, obj);
        }
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            in.readNull();
            return null;
        }
        return this.delegate.read(in);
    }
}
