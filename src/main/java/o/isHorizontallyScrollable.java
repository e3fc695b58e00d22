package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * The value class behind Size.create: a width and a height, compared, hashed and printed by both.
 */
final class isHorizontallyScrollable extends Size {
    private final int width;
    private final int height;

    isHorizontallyScrollable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int width() {
        return this.width;
    }

    @Override
    public int height() {
        return this.height;
    }

    @Override
    public String toString() {
        return "Size{width=" + this.width + ", height=" + this.height + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size size = (Size) other;
        return this.width == size.width() && this.height == size.height();
    }

    @Override
    public int hashCode() {
        return ((this.width ^ 1000003) * 1000003) ^ this.height;
    }

    /**
     * Gson adapter for Size: a JSON object {"width": .., "height": ..}; null is written as JSON null.
     * Missing or null keys read as 0, unknown keys are skipped.
     */
    static final class asInterface extends TypeAdapter<Size> {
        private final TypeAdapter<Integer> intAdapter;

        asInterface(Gson gson) {
            this.intAdapter = gson.getAdapter(TypeToken.get(Integer.class));
        }

        @Override
        public void write(JsonWriter writer, Size size) throws IOException {
            if (size == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("width");
            this.intAdapter.write(writer, size.width());
            writer.name("height");
            this.intAdapter.write(writer, size.height());
            writer.endObject();
        }

        @Override
        public Size read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            int width = 0;
            int height = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else if (name.equals("width")) {
                    width = this.intAdapter.read(reader);
                } else if (name.equals("height")) {
                    height = this.intAdapter.read(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new isHorizontallyScrollable(width, height);
        }
    }
}
