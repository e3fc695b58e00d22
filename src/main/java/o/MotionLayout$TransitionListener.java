package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a field's value for the generated adapters (OrderInfoAdapter) with the adapter that
 * Gson's runtime type wrapper picks for it (RuntimeTypeAdapters).
 */
public final class MotionLayout$TransitionListener {
    private final TypeAdapter<Object> adapter;

    private MotionLayout$TransitionListener(TypeAdapter<Object> adapter) {
        this.adapter = adapter;
    }

    public static MotionLayout$TransitionListener setDefaultImpl(Gson gson, Class<?> type, Object value) {
        return new MotionLayout$TransitionListener(RuntimeTypeAdapters.runtimeTypeAdapter(gson, type, value));
    }

    public void asBinder(JsonWriter writer, Object value) throws IOException {
        adapter.write(writer, value);
    }
}
