package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A check-in as the older check-ins list hands it to its dialog step (DialogObservable); none of
 * its members is called. No code shows a field of it, so it has none: its JSON is an empty object.
 */
public abstract class onPostCreate extends FieldlessModel {
    public static TypeAdapter<onPostCreate> typeAdapter(Gson gson) {
        return new FieldlessModelAdapter<>(Value::new);
    }

    private static final class Value extends onPostCreate {
    }
}
