package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API that ModelTypeAdapterFactory hands an adapter for. No code shows a field
 * of it, so it has none: its JSON is an empty object.
 */
public final class CameraStateMachine$1 extends FieldlessModel {
    public static TypeAdapter<CameraStateMachine$1> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(CameraStateMachine$1::new);
    }
}
