package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The value class of a store's {@link Store.Coordinate}, with the Gson adapter that
 * {@link Store.Coordinate#typeAdapter(Gson)} hands out ("longitude", "latitude").
 */
final class CoordinateJson extends Store.Coordinate {
    private final double longitude;

    private final double latitude;

    CoordinateJson(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    @removeWaiter(getDefaultImpl = "longitude")
    public double longitude() {
        return this.longitude;
    }

    @Override
    @removeWaiter(getDefaultImpl = "latitude")
    public double latitude() {
        return this.latitude;
    }

    @Override
    public String toString() {
        return "Coordinate{longitude=" + this.longitude + ", latitude=" + this.latitude + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Store.Coordinate) {
            Store.Coordinate that = (Store.Coordinate) o;
            return Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude())
                    && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
        return h$;
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Store.Coordinate> {
        private final TypeAdapter<Double> doubleAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.doubleAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Store.Coordinate object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("longitude");
            doubleAdapter.write(jsonWriter, object.longitude());
            jsonWriter.name("latitude");
            doubleAdapter.write(jsonWriter, object.latitude());
            jsonWriter.endObject();
        }

        @Override
        public Store.Coordinate read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            double longitude = 0.0d;
            double latitude = 0.0d;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "longitude":
                        longitude = doubleAdapter.read(jsonReader);
                        break;
                    case "latitude":
                        latitude = doubleAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new CoordinateJson(longitude, latitude);
        }
    }
}
