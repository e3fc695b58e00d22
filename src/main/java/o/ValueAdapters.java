package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The Gson adapter to write a field's value with: the one of the value's own class when it is
 * set, else the one of the declared type.
 */
public final class ValueAdapters {
    private ValueAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> adapterFor(Gson gson, Type declared, T value) {
        Type type = declared;
        if (value != null && declared instanceof Class && !((Class<?>) declared).isPrimitive()) {
            type = value.getClass();
        }
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
    }
}
