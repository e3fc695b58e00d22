package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    RuntimeTypeAdapter(Gson context, TypeAdapter<T> delegate,
            Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        // Reading always uses the declared delegate. Runtime types only affect writing.
        return delegate.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a sub class of the declared type)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = delegate;
        Type runtimeType = this.type;
        // Only Object, type-variable or plain Class declared types widen to the value's class. A
        // null value always keeps the declared delegate.
        if (value != null && (runtimeType == Object.class || (runtimeType instanceof TypeVariable) || (runtimeType instanceof Class))) {
            runtimeType = value.getClass();
        }
        // Skip the lookup when widening left the declared type unchanged.
        if (runtimeType != this.type) {
            TypeToken<?> resolver = TypeToken.get(runtimeType);
            TypeAdapter<?> runtimeTypeAdapter = this.context.getAdapter(resolver);
            // The runtime adapter wins unless it is a ReflectiveTypeAdapterFactory.Adapter
            // and the delegate is not. In that case the declared delegate is used.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(writer, value);
    }
}
