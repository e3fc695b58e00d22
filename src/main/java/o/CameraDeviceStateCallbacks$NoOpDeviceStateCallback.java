package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API that ModelTypeAdapterFactory hands an adapter for. No code shows a field
 * of it, so it has none: its JSON is an empty object.
 */
public final class CameraDeviceStateCallbacks$NoOpDeviceStateCallback extends FieldlessModel {
    public static TypeAdapter<CameraDeviceStateCallbacks$NoOpDeviceStateCallback> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(CameraDeviceStateCallbacks$NoOpDeviceStateCallback::new);
    }
}
