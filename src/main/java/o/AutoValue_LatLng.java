/*
 * Serializes and parses latitude/longitude pairs as JSON objects with "lat" and "lng" keys through
 * Gson. The concrete class only forwards both coordinates to its superclass. Its nested adapter
 * writes a LatLng by handing each number to a Double adapter. It reads one back by scanning the
 * object's keys in any order, then builds a new AutoValue_LatLng from what it found.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_LatLng extends supportsAutoSizeText {

  AutoValue_LatLng(
      double lat,
      double lng) {
    super(lat, lng);
  }

  public static final class LatLngTypeAdapter extends TypeAdapter<LatLng> {
  
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;
    
    /**
     * Defaults used when a key is absent or null in the input; nothing reassigns them, so a
     * missing coordinate reads as 0.0.
     */
    private double lat = 0.0d;
    private double lng = 0.0d;
    
    public LatLngTypeAdapter(Gson gson) {
      this.latAdapter = gson.getAdapter(TypeToken.get(Double.class));
      this.lngAdapter = gson.getAdapter(TypeToken.get(Double.class));
    }
  
    @Override
    public final void write(JsonWriter jsonWriter, LatLng object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lat");
      // lat() returns a primitive double, which is boxed to Double for the adapter.
      latAdapter.write(jsonWriter, object.lat());
      jsonWriter.name("lng");
      lngAdapter.write(jsonWriter, object.lng());
      jsonWriter.endObject();
    }
  
    @Override
    public final LatLng read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      double lat_ = lat;
      double lng_ = lng;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and the coordinate keeps its default, since the Double
        // adapter would return null and unboxing it into a double would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "lat": {
            lat_ = latAdapter.read(jsonReader);
            break;
          }
          case "lng": {
            lng_ = lngAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so {"lat":1.5,"alt":3,"lng":2} yields lat 1.5 and lng 2.0.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LatLng (
          lat_,
          lng_);
    }
  }

}
