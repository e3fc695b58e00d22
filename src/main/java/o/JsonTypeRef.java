package o;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/** The declared type of a field of the older generated values, for JsonContext.adapterFor (StorageModel). */
public class JsonTypeRef<T> {
    private final Type type;

    public JsonTypeRef(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public final TypeToken<T> token() {
        return (TypeToken<T>) TypeToken.get(type);
    }
}
