/*
 * Holds an image URL, with a Gson adapter that writes any ImageUrlHolder as a JSON object with a
 * single "register_image_url" string. The adapter reads such an object back as an ImageUrlAction.
 * A null value maps to JSON null in both directions, and unknown keys are ignored on read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ImageUrlAction extends ImageUrlHolder {
    ImageUrlAction(String imageUrl) {
        super(imageUrl);
    }

    public static final class ImageUrlTypeAdapter extends TypeAdapter {
        private final TypeAdapter<String> stringAdapter;
        /**
         * Starting value of url for each read. An object without the key, or with the key set to
         * null, yields an ImageUrlAction holding this value.
         */
        private String url = null;


        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            // A value that is not an ImageUrlHolder fails here with ClassCastException.
            ImageUrlHolder imageUrlHolder = (ImageUrlHolder) value;
            if (imageUrlHolder == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                jsonWriter.name("register_image_url");
                // The URL goes through Gson's String adapter, so a null URL is written as JSON
                // null inside the object.
                stringAdapter.write(jsonWriter, imageUrlHolder.getUrl());
                jsonWriter.endObject();
            }
        }

        public ImageUrlTypeAdapter(Gson gson) {
            stringAdapter = gson.getAdapter(TypeToken.get(String.class));
        }


        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            ImageUrlAction dataModel = null;
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                jsonReader.beginObject();
                String url = this.url;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    // A null value for any key is consumed and skipped, so {"register_image_url":
                    // null} leaves url at its starting value.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        continue;
                    }
                    switch (name) {
                        case "register_image_url":
                            String data = stringAdapter.read(jsonReader);
                            url = data;
                            break;
                        default:
                            // Unknown keys are skipped whole, so extra fields do not break
                            // parsing. If the key appears twice, the last value wins.
                            jsonReader.skipValue();

                    }
                }
                jsonReader.endObject();
                // Even an empty object {} produces an instance, with url at its starting value.
                dataModel = new ImageUrlAction(url);
            }
            return dataModel;
        }
    }

}
