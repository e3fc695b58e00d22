package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson that the older generated values (StorageModel) read and write their fields with. */
public final class JsonContext {
    private final Gson gson;

    public JsonContext(Gson gson) {
        this.gson = gson;
    }

    public <T> TypeAdapter<T> adapterFor(JsonTypeRef<T> type) {
        return gson.getAdapter(type.token());
    }
}
