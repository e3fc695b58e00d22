package o;

import com.qualarel.sbj.home.models.api.HomeCard;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Immutable HomeCard.Link: a button title and the URI it opens.
 */
public final class LinkImpl extends HomeCard.Link {
    private final String title;
    private final String uri;

    public LinkImpl(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeCard.Link)) {
            return false;
        }
        HomeCard.Link other = (HomeCard.Link) obj;
        return (title == null ? other.getTitle() == null : title.equals(other.getTitle()))
                && (uri == null ? other.getUri() == null : uri.equals(other.getUri()));
    }

    @Override
    public int hashCode() {
        return (((title == null ? 0 : title.hashCode()) ^ 1000003) * 1000003) ^ (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "Link{title=" + title + ", uri=" + uri + "}";
    }

    /**
     * Reads and writes a link as a JSON object with the keys title and uri. A missing or null key
     * stays null; unknown keys are skipped.
     */
    public static final class LinkAdapter extends TypeAdapter<HomeCard.Link> {
        private final TypeAdapter<String> stringAdapter;

        public LinkAdapter(Gson gson) {
            this.stringAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, HomeCard.Link link) throws IOException {
            if (link == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("title");
            stringAdapter.write(out, link.getTitle());
            out.name("uri");
            stringAdapter.write(out, link.getUri());
            out.endObject();
        }

        @Override
        public HomeCard.Link read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String title = null;
            String uri = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "title":
                        title = stringAdapter.read(in);
                        break;
                    case "uri":
                        uri = stringAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return new LinkImpl(title, uri);
        }
    }
}
