package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import o.removeWaiter;

final class AutoValue_ImageSource extends ImageSource {

  private final String url;

  AutoValue_ImageSource(String url) {
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
  }

  @removeWaiter(getDefaultImpl = "register_image_url")
  @Override
  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return "ImageSource{"
        + "url=" + url
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageSource) {
      ImageSource that = (ImageSource) o;
      return (this.url.equals(that.url()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= url.hashCode();
    return h$;
  }

  /**
   * Reads and writes an ImageSource as {"register_image_url": url}. Unknown keys are skipped.
   */
  static final class Adapter extends TypeAdapter<ImageSource> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    Adapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<String> stringAdapter() {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      return adapter;
    }

    @Override
    public void write(JsonWriter out, ImageSource value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("register_image_url");
      stringAdapter().write(out, value.url());
      out.endObject();
    }

    @Override
    public ImageSource read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String url = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        if ("register_image_url".equals(name)) {
          url = stringAdapter().read(in);
        } else {
          in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_ImageSource(url);
    }
  }
}
