package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A model of the older API that ModelTypeAdapterFactory hands an adapter for. No code shows a field
 * of it, so it has none: its JSON is an empty object.
 */
public final class AppCompatToggleButton$InspectionCompanion extends FieldlessModel {
    public static TypeAdapter<AppCompatToggleButton$InspectionCompanion> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(AppCompatToggleButton$InspectionCompanion::new);
    }
}
