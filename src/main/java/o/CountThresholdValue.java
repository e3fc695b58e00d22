/*
 * Concrete CountThreshold and its Gson adapter. write emits {"count":…, "threshold":…}, or a JSON
 * null for a null value. read builds a CountThresholdValue from an object, starting from the
 * adapter's default fields. It overwrites a field only for a matching key with a non-null value,
 * and skips unknown keys.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class CountThresholdValue extends CountThresholdBase {
  CountThresholdValue(
      Integer count,
      Integer threshold) {
    super(count, threshold);
  }

  public static final class GsonTypeAdapter extends TypeAdapter {

    /**
     * Two Integer adapters obtained from Gson, so any custom Integer handling registered there
     * applies to both keys.
     */
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Integer> thresholdAdapter;

    /**
     * Read defaults, never reassigned here, so absent keys leave the result's field null.
     */
    private Integer count = null;
    private Integer threshold = null;

    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      this.thresholdAdapter = gson.getAdapter(TypeToken.get(Integer.class));
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
      // Values other than CountThreshold or null throw ClassCastException at this cast.
      CountThreshold object = (CountThreshold) value;
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("count");
      countAdapter.write(out, object.count());
      out.name("threshold");
      thresholdAdapter.write(out, object.threshold());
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
      Integer _localcount = this.count;
      Integer _localthreshold = this.threshold;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are dropped rather than parsed. For example, {"count":3,"threshold":null}
        // gives count 3 and threshold null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "count": {
            _localcount = countAdapter.read(in);
            break;
          }
          case "threshold": {
            _localthreshold = thresholdAdapter.read(in);
            break;
          }
          default: {
            // Unrecognised keys are skipped whole, nested objects included, so the loop stays
            // aligned on the next name.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Either field may be null here; the constructor receives whatever the loop collected.
      return new CountThresholdValue(_localcount, _localthreshold);
    }
  }

}
