package o;

import com.google.gson.stream.JsonToken;

public final class AddressModel extends BaseModel {
    AddressModel(int prefectureCode, String name) {
        super(prefectureCode, name);
    }

    public final void write(Gson gson, JsonWriter writer, ValueWriter valueWriter) {
        writer.beginObject();
        writeFields(gson, writer, valueWriter);
        writer.endObject();
    }

    public final void read(Gson gson, JsonReader reader, ValueReader valueReader) {
        reader.beginObject();
        while (reader.hasNext()) {
            readField(gson, reader, valueReader.readFieldIndex(reader));
        }
        reader.endObject();
    }

    public AddressModel() {
    }

    /**
     * Maps Address.AddressInfo to a JSON object with the keys "prefecture_code" and "name".
     */
    public static final class GsonTypeAdapter extends TypeAdapter {
        private int defaultPrefectureCode = 0;
        private String defaultName = null;
        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<String> stringAdapter;

        @Override
        public final void write(JsonWriter writer, Object value) {
            Address.AddressInfo addressInfo = (Address.AddressInfo) value;
            if (addressInfo == null) {
                // A null value is written as JSON null rather than an empty object.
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
            intAdapter = gson.getAdapter(new TypeToken<>(Integer.class));
            stringAdapter = gson.getAdapter(new TypeToken<>(String.class));
        }

        @Override
        public final Object read(JsonReader reader) {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Keys that are absent keep these defaults: 0 and null.
            int prefectureCode = this.defaultPrefectureCode;
            String name = this.defaultName;
            while (reader.hasNext()) {
                String key = reader.nextName();
                // An explicit null leaves the default in place. It also makes the int unboxing
                // below never see null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                if (key.equals("name")) {
                    name = stringAdapter.read(reader);
                } else if (key.equals("prefecture_code")) {
                    prefectureCode = intAdapter.read(reader).intValue();
                } else {
                    // Unknown keys are skipped so extra fields do not fail the read.
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new AddressModel(prefectureCode, name);
        }
    }
}
