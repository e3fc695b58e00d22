/*
 * Maps HomeCard.Image values to and from a JSON object with url, width and height keys, building a
 * CardImage on read. Writing always emits all three keys in the order url, width, height, boxing
 * the two ints. Reading starts from defaults of null, 0 and 0, overwrites a field for each
 * matching key with a non-null value, skips unknown keys and ignores explicit nulls, then passes
 * the three values to the CardImage constructor.
 */
package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class CardImage extends BaseCardImage {
    public CardImage(String str, int i, int i2) {
        super(str, i, i2);
    }

    public static final class CardImageTypeAdapter extends TypeAdapter<HomeCard.Image> {
        private final TypeAdapter<Integer> heightAdapter;
        /**
         * These defaults are private and only set here, so a missing or null key reads as url null
         * and width or height 0.
         */
        private int height = 0;
        private String url = null;
        private final TypeAdapter<String> urlAdapter;
        private int width = 0;
        private final TypeAdapter<Integer> widthAdapter;

        public CardImageTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(TypeToken.get(String.class));
            this.widthAdapter = gson.getAdapter(TypeToken.get(Integer.class));
            this.heightAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        @Override // com.google.gson.TypeAdapter
        public final void write(JsonWriter pushBackWriter, HomeCard.Image image) throws IOException {
            if (image == null) {
                pushBackWriter.nullValue();
                return;
            }
            pushBackWriter.beginObject();
            pushBackWriter.name("url");
            this.urlAdapter.write(pushBackWriter, image.url());
            pushBackWriter.name("width");
            this.widthAdapter.write(pushBackWriter, Integer.valueOf(image.width()));
            pushBackWriter.name("height");
            this.heightAdapter.write(pushBackWriter, Integer.valueOf(image.height()));
            pushBackWriter.endObject();
        }

        @Override // com.google.gson.TypeAdapter
        public final HomeCard.Image read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            String str = this.url;
            int i = this.width;
            int i2 = this.height;
            while (reader.hasNext()) {
                // c picks the target field: 0 for height, 1 for url, 2 for width; it stays 65535
                // for any other name, which ends in skipValue.
                char c = 65535;
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    name.hashCode();
                    int hashCode = name.hashCode();
                    // Each hash constant is paired with an equals check on the name, so a
                    // different name that shares the hash still maps to no field.
                    if (hashCode != -1221029593) {
                        if (hashCode != 116079) {
                            if (hashCode == 113126854 && name.equals("width")) {
                                c = 2;
                            }
                        } else if (name.equals("url")) {
                            c = 1;
                        }
                    } else if (name.equals("height")) {
                        c = 0;
                    }
                    // Example: {"url":"a","width":10,"extra":1} reads url "a", width 10, skips
                    // extra and keeps height at its default 0.
                    if (c == 0) {
                        // JSON null was consumed above, so intValue only unboxes the Integer read
                        // for a non-null value.
                        i2 = this.heightAdapter.read(reader).intValue();
                    } else if (c == 1) {
                        str = this.urlAdapter.read(reader);
                    } else if (c != 2) {
                        reader.skipValue();
                    } else {
                        i = this.widthAdapter.read(reader).intValue();
                    }
                }
            }
            reader.endObject();
            return new CardImage(str, i, i2);
        }
    }
}
