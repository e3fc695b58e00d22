package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Immutable HomeCard.Image: the image URL and its height and width.
 */
public final class ImageImpl extends HomeCard.Image {
    private final String url;
    private final int height;
    private final int width;

    public ImageImpl(String url, int height, int width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeCard.Image)) {
            return false;
        }
        HomeCard.Image other = (HomeCard.Image) obj;
        return (url == null ? other.getUrl() == null : url.equals(other.getUrl()))
                && height == other.getHeight() && width == other.getWidth();
    }

    @Override
    public int hashCode() {
        return ((((url == null ? 0 : url.hashCode()) ^ 1000003) * 1000003 ^ height) * 1000003) ^ width;
    }

    @Override
    public String toString() {
        return "Image{url=" + url + ", height=" + height + ", width=" + width + "}";
    }

    /**
     * Reads and writes an image as a JSON object with the keys url, height and width. A missing or
     * null key leaves url null and the sizes 0; unknown keys are skipped.
     */
    public static final class ImageAdapter extends TypeAdapter<HomeCard.Image> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Integer> intAdapter;

        public ImageAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
            this.intAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, HomeCard.Image image) throws IOException {
            if (image == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("url");
            urlAdapter.write(out, image.getUrl());
            out.name("height");
            intAdapter.write(out, image.getHeight());
            out.name("width");
            intAdapter.write(out, image.getWidth());
            out.endObject();
        }

        @Override
        public HomeCard.Image read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String url = null;
            int height = 0;
            int width = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "url":
                        url = urlAdapter.read(in);
                        break;
                    case "height":
                        height = intAdapter.read(in);
                        break;
                    case "width":
                        width = intAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new ImageImpl(url, height, width);
        }
    }
}
