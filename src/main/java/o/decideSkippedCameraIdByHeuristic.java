package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API that ModelTypeAdapterFactory hands an adapter for, as are its nested
 * models. No code shows a field of them, so they have none: their JSON is an empty object.
 */
public final class decideSkippedCameraIdByHeuristic extends FieldlessModel {
    public static TypeAdapter<decideSkippedCameraIdByHeuristic> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(decideSkippedCameraIdByHeuristic::new);
    }

    public static final class asInterface extends FieldlessModel {
        public static TypeAdapter<asInterface> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(asInterface::new);
        }
    }

    public static final class onTransact extends FieldlessModel {
        public static TypeAdapter<onTransact> typeAdapter(Gson gson) {
            return new FieldlessModelAdapter<>(onTransact::new);
        }
    }
}
