package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A position (latitude, longitude) of the older new-check-in screen (o.NearestStoreReducer); its
 * JSON is {"latitude": ..., "longitude": ...}.
 */
public final class AppCompatToggleButton {
    public final double latitude;
    public final double longitude;

    private AppCompatToggleButton(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static AppCompatToggleButton asInterface(double latitude, double longitude) {
        return new AppCompatToggleButton(latitude, longitude);
    }

    public static TypeAdapter<AppCompatToggleButton> typeAdapter(Gson gson) {
        return new PositionAdapter();
    }

    /** Keys missing or null in the JSON give 0; other keys are skipped. */
    static final class PositionAdapter extends TypeAdapter<AppCompatToggleButton> {
        @Override
        public void write(JsonWriter writer, AppCompatToggleButton position) throws IOException {
            if (position == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("latitude").value(position.latitude);
            writer.name("longitude").value(position.longitude);
            writer.endObject();
        }

        @Override
        public AppCompatToggleButton read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            double latitude = 0;
            double longitude = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("latitude")) {
                    latitude = reader.nextDouble();
                } else if (name.equals("longitude")) {
                    longitude = reader.nextDouble();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new AppCompatToggleButton(latitude, longitude);
        }
    }
}
