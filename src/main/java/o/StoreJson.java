package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The concrete {@link AutoValue_Store}, with the Gson adapter that {@link Store#typeAdapter(Gson)}
 * hands out: "store_id", "name", "address", "keyword" and "coordinate". A store missing one of them
 * is rejected by the AutoValue_Store constructor.
 */
final class StoreJson extends AutoValue_Store {
    StoreJson(String storeId, String name, String address, String keyword, Store.Coordinate coordinate) {
        super(storeId, name, address, keyword, coordinate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Store> {
        private final TypeAdapter<String> stringAdapter;

        private final TypeAdapter<Store.Coordinate> coordinateAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
            this.coordinateAdapter = Store.Coordinate.typeAdapter(gson);
        }

        @Override
        public void write(JsonWriter jsonWriter, Store object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("store_id");
            stringAdapter.write(jsonWriter, object.storeId());
            jsonWriter.name("name");
            stringAdapter.write(jsonWriter, object.name());
            jsonWriter.name("address");
            stringAdapter.write(jsonWriter, object.address());
            jsonWriter.name("keyword");
            stringAdapter.write(jsonWriter, object.keyword());
            jsonWriter.name("coordinate");
            coordinateAdapter.write(jsonWriter, object.coordinate());
            jsonWriter.endObject();
        }

        @Override
        public Store read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String storeId = null;
            String name = null;
            String address = null;
            String keyword = null;
            Store.Coordinate coordinate = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "store_id":
                        storeId = stringAdapter.read(jsonReader);
                        break;
                    case "name":
                        name = stringAdapter.read(jsonReader);
                        break;
                    case "address":
                        address = stringAdapter.read(jsonReader);
                        break;
                    case "keyword":
                        keyword = stringAdapter.read(jsonReader);
                        break;
                    case "coordinate":
                        coordinate = coordinateAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new StoreJson(storeId, name, address, keyword, coordinate);
        }
    }
}
