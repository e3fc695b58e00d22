package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The value class of ContentFrameLayout (an encrypted text: its bytes under "encrypted", or the
 * plain text under "decrypted"), with its Gson adapter.
 */
final class AppCompatTextViewAutoSizeHelper$Impl29 extends ContentFrameLayout {
    private final String text;
    private final List<Byte> byteList;

    AppCompatTextViewAutoSizeHelper$Impl29(String text, List<Byte> byteList) {
        this.text = text;
        this.byteList = byteList;
    }

    @Override
    public List<Byte> getByteList() {
        return byteList;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContentFrameLayout)) {
            return false;
        }
        ContentFrameLayout that = (ContentFrameLayout) other;
        return (byteList == null ? that.getByteList() == null : byteList.equals(that.getByteList()))
                && (text == null ? that.getText() == null : text.equals(that.getText()));
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= byteList == null ? 0 : byteList.hashCode();
        h *= 1000003;
        h ^= text == null ? 0 : text.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "EncryptedText{byteList=" + byteList + ", text=" + text + "}";
    }

    /** Reads and writes the keys "encrypted" (a list of bytes) and "decrypted" (a string). */
    static final class asInterface extends TypeAdapter<ContentFrameLayout> {
        private final TypeAdapter<List<Byte>> bytesAdapter;
        private final TypeAdapter<String> textAdapter;

        @SuppressWarnings("unchecked")
        asInterface(Gson gson) {
            this.bytesAdapter = (TypeAdapter<List<Byte>>) gson.getAdapter(TypeToken.getParameterized(List.class, Byte.class));
            this.textAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, ContentFrameLayout value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("encrypted");
            bytesAdapter.write(out, value.getByteList());
            out.name("decrypted");
            textAdapter.write(out, value.getText());
            out.endObject();
        }

        @Override
        public ContentFrameLayout read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            List<Byte> bytes = null;
            String text = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                } else if (name.equals("encrypted")) {
                    bytes = bytesAdapter.read(in);
                } else if (name.equals("decrypted")) {
                    text = textAdapter.read(in);
                } else {
                    in.skipValue();
                }
            }
            in.endObject();
            return new AppCompatTextViewAutoSizeHelper$Impl29(text, bytes);
        }
    }
}
