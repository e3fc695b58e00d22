/*
 * Maps a region list to and from JSON through Gson. RegionsAdapter reads and writes the object
 * {"regions": [...]}, with the list itself handled by Gson's adapter for List<Regions.Region>. The
 * instance read and write methods hand each field to readField and writeFields inside one JSON
 * object.
 */
package shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class RegionList extends AbstractRegions {

    public static final class RegionsAdapter extends TypeAdapter {
        private List<Regions.Region> regions = null;
        private final TypeAdapter<List<Regions.Region>> elementAdapter;

        public RegionsAdapter(Gson registry) {
            Class cls = List.class;
            Type[] typeArguments = {Regions.Region.class};
            // Builds the List<Regions.Region> type at runtime with no owner type, so Gson returns
            // a list adapter for that element type.
            this.elementAdapter = registry.getAdapter((TypeToken<List<Regions.Region>>) TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, cls, typeArguments)));
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            // A JSON null maps to a null result rather than an empty RegionList.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The regions field is never reassigned, so a missing or null "regions" value gives
            // RegionList(null). A repeated key keeps the last list read.
            List<Regions.Region> list = this.regions;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Unknown keys are skipped whole, so extra fields don't break parsing.
                if (!name.equals("regions")) {
                    jsonReader.skipValue();
                    continue;
                }
                list = this.elementAdapter.read(jsonReader);
            }
            jsonReader.endObject();
            return new RegionList(list);
        }

        @Override
        public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
            Regions value = (Regions) obj;
            // A null value is written as JSON null, matching what read returns for it.
            if (value == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("regions");
            this.elementAdapter.write(jsonWriter, value.regions());
            jsonWriter.endObject();
        }
    }

    RegionList(List<Regions.Region> list) {
        super(list);
    }

    public final void read(Gson registry, JsonReader jsonReader, FieldLookup fieldLookup) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // fieldLookup.find reads the next name, and readField consumes its value, so each pass
            // advances the reader by one field.
            readField(registry, jsonReader, fieldLookup.find(jsonReader));
        }
        jsonReader.endObject();
    }

    public final void write(Gson registry, JsonWriter jsonWriter, WriteContext context) throws IOException {
        jsonWriter.beginObject();
        writeFields(registry, jsonWriter, context);
        jsonWriter.endObject();
    }

    public RegionList() {
    }
}
