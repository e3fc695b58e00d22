package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API that ModelTypeAdapterFactory hands an adapter for, as are its nested
 * models. No code shows a field of them, so they have none: their JSON is an empty object.
 */
public final class getCameraExecutor extends FieldlessModel {
    public static TypeAdapter<getCameraExecutor> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(getCameraExecutor::new);
    }

    public static final class getDefaultImpl extends FieldlessModel {
        public static TypeAdapter<getDefaultImpl> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(getDefaultImpl::new);
        }
    }
}
