/*
 * Gson reading and writing for a product value with an order number, an image URL and a page URL.
 * The nested adapter writes the three properties under fixed JSON names and rebuilds an
 * OrderInfoImpl from a JSON object. writeJson and readJson wrap the superclass field routines in
 * object braces.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public final class OrderInfoImpl extends HomeProductValue {
    /**
     * Package-private constructor that the adapter uses to build a parsed value.
     */
    OrderInfoImpl(int order, String imageUrl, String pageUrl) {
        super(order, imageUrl, pageUrl);
    }

    public OrderInfoImpl() {
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldNameWriter value) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, value);
        jsonWriter.endObject();
    }

    /**
     * For each property, asks model for an index from the reader and passes it to read, which
     * picks the field.
     */
    public final void readJson(Gson gson, JsonReader jsonReader, FieldNameReader model) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            read(gson, jsonReader, model.readIndex(jsonReader));
        }
        jsonReader.endObject();
    }

    public static final class OrderInfoTypeAdapter extends TypeAdapter {
        /**
         * These defaults are never reassigned here, so a missing or null property yields 0 or
         * null.
         */
        private int order = 0;
        private String imageUrl = null;
        private String pageUrl = null;
        private final TypeAdapter<Integer> orderAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<String> pageUrlAdapter;

        @Override
        public final void write(JsonWriter writer, Object value) throws IOException {
            HomeProduct info = (HomeProduct) value;
            // A null value is written as JSON null; otherwise all three names are written every
            // time.
            if (info == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("order");
            orderAdapter.write(writer, info.order());
            writer.name("image_url");
            imageUrlAdapter.write(writer, info.imageUrl());
            writer.name("page_url");
            pageUrlAdapter.write(writer, info.pageUrl());
            writer.endObject();
        }

        public OrderInfoTypeAdapter(Gson gson) {
            // The adapters are fetched from gson once here and reused by every read and write.
            this.orderAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.imageUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.pageUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields null rather than an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int order = this.order;
            String imageUrl = this.imageUrl;
            String pageUrl = this.pageUrl;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A JSON null for any property is consumed and leaves that local at its default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    nextName.hashCode();
                    // Matches the name by hash first and confirms it with equals, giving 0 for
                    // image_url, 1 for order and 2 for page_url; any other name keeps -1.
                    int hashCode = nextName.hashCode();
                    int fieldIndex = -1;
                    if (hashCode != -877823861) {
                        if (hashCode != 106006350) {
                            if (hashCode == 859797439 && nextName.equals("page_url")) {
                                fieldIndex = 2;
                            }
                        } else if (nextName.equals("order")) {
                            fieldIndex = 1;
                        }
                    } else if (nextName.equals("image_url")) {
                        fieldIndex = 0;
                    }
                    if (fieldIndex != 0) {
                        if (fieldIndex != 1) {
                            if (fieldIndex != 2) {
                                // Unknown properties are skipped, so extra keys do not fail the
                                // parse.
                                jsonReader.skipValue();
                            } else {
                                pageUrl = this.pageUrlAdapter.read(jsonReader);
                            }
                        } else {
                            // order goes through the boxed Integer adapter and is unboxed; a
                            // repeated key overwrites the earlier value, as with the other fields.
                            order = this.orderAdapter.read(jsonReader).intValue();
                        }
                    } else {
                        imageUrl = this.imageUrlAdapter.read(jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // Builds the result even when properties were absent, using the defaults.
            return new OrderInfoImpl(order, imageUrl, pageUrl);
        }
    }
}
