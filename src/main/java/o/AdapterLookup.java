package o;

import com.google.gson.TypeAdapter;

/** Picks the adapter that writes a field's value, by the field's declared type (StorageModel). */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static <T> TypeAdapter<T> forValue(JsonContext context, Class<T> type, T value) {
        return context.adapterFor(new JsonTypeRef<T>(type));
    }

    public static <T> TypeAdapter<T> forValue(JsonContext context, JsonTypeRef<T> type, T value) {
        return context.adapterFor(type);
    }
}
