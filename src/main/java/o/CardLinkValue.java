/*
 * Gson adapter that writes HomeCard.Link values as a JSON object with "title" and "uri" keys, and
 * reads such objects back into CardLinkValue instances. read starts from the adapter's default
 * fields and overwrites a field only when its key holds a non-null value. It skips unknown keys
 * and JSON nulls, so a missing or null key leaves that field at its default.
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

public final class CardLinkValue extends CardLinkBase {
  CardLinkValue(
      String title,
      String uri) {
    super(title, uri);
  }

  public static final class GsonTypeAdapter extends TypeAdapter {

    /**
     * Each key gets its own String adapter from the same Gson instance, so any String adapter
     * registered there applies to both.
     */
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> uriAdapter;

    /**
     * These defaults seed every read and are never reassigned here, so absent keys produce null.
     */
    private String title = null;
    private String uri = null;

    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(TypeToken.get(String.class));
      this.uriAdapter = gson.getAdapter(TypeToken.get(String.class));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
      // The value must be a HomeCard.Link or null; any other type throws ClassCastException.
      HomeCard.Link object = (HomeCard.Link) value;
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("title");
      titleAdapter.write(out, object.title());
      out.name("uri");
      uriAdapter.write(out, object.uri());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String _localtitle = this.title;
      String _localuri = this.uri;
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null is consumed and ignored. For example, {"title":null,"uri":"a"} gives
        // title null (the default) and uri "a".
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            _localtitle = titleAdapter.read(in);
            break;
          }
          case "uri": {
            _localuri = uriAdapter.read(in);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the payload do not break parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new CardLinkValue(_localtitle, _localuri);
    }
  }

}
