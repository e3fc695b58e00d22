/*
 * Converts a prefecture code and a name between JSON and objects. The nested Gson adapter writes
 * an object with prefecture_code and name keys and reads such an object back into an AddressModel.
 * The instance read and write methods wrap the field handling inherited from PrefectureValue in a
 * JSON object. Both paths emit or consume one object per value, and the adapter maps a JSON null
 * to a Java null.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class AddressModel extends PrefectureValue {
    AddressModel(int prefectureCode, String name) {
        super(prefectureCode, name);
    }

    public final void write(Gson gson, JsonWriter writer, FieldNameWriter valueWriter) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, valueWriter);
        writer.endObject();
    }

    public final void read(Gson gson, JsonReader reader, FieldNameReader valueReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Each key is turned into a field index by valueReader and handed to readField, which
            // consumes the value.
            readField(gson, reader, valueReader.readIndex(reader));
        }
        reader.endObject();
    }

    public AddressModel() {
    }

    public static final class GsonTypeAdapter extends TypeAdapter {
        /**
         * Start values used when a key is absent or null in the input, so an object with no keys
         * yields code 0 and a null name.
         */
        private int defaultPrefectureCode = 0;
        private String defaultName = null;
        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<String> stringAdapter;

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            // Values are read through prefectureCode() and name(), so any RegionList.Item can be
            // written, not only an AddressModel.
            RegionList.Item addressInfo = (RegionList.Item) value;
            if (addressInfo == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("prefecture_code");
            intAdapter.write(writer, Integer.valueOf(addressInfo.prefectureCode()));
            writer.name("name");
            stringAdapter.write(writer, addressInfo.name());
            writer.endObject();
        }

        public GsonTypeAdapter(Gson gson) {
            intAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            stringAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final Object read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            int prefectureCode = this.defaultPrefectureCode;
            String name = this.defaultName;
            while (reader.hasNext()) {
                String key = reader.nextName();
                // A null value is consumed and the default is kept, so {"prefecture_code": null}
                // reads as code 0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                if (key.equals("name")) {
                    name = stringAdapter.read(reader);
                } else if (key.equals("prefecture_code")) {
                    // intAdapter.read returns a boxed Integer; the null case is already excluded
                    // by the check above.
                    prefectureCode = intAdapter.read(reader).intValue();
                } else {
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects or arrays.
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new AddressModel(prefectureCode, name);
        }
    }
}
