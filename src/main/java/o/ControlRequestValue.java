/*
 * Concrete ControlRequest value plus its Gson adapter. The adapter writes both fields as one JSON
 * object and reads them back by key into a new ControlRequestValue.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class ControlRequestValue extends ControlRequestFields {

  ControlRequestValue(
      String controlNumber,
      String requestId) {
    super(controlNumber, requestId);
  }

  public static final class ControlRequestAdapter extends TypeAdapter {
    private final TypeAdapter<String> controlNumberAdapter;
    private final TypeAdapter<String> requestIdAdapter;

    public ControlRequestAdapter(Gson context) {
      // Both fields use Gson's String adapter, fetched once here and reused for every read and
      // write.
      this.controlNumberAdapter = context.getAdapter(TypeToken.get(String.class));
      this.requestIdAdapter = context.getAdapter(TypeToken.get(String.class));
    }

    /**
     * Starting values for read; they stay null, so a key that is absent or null yields a null
     * field.
     */
    private String controlNumber = null;
    private String requestId = null;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      // The cast happens before the null check, so a value of another type throws
      // ClassCastException.
      ControlRequest object = (ControlRequest) value;
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("control_number");
      controlNumberAdapter.write(jsonWriter, object.controlNumber());
      jsonWriter.name("request_id");
      requestIdAdapter.write(jsonWriter, object.requestId());
      jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String controlNumber = this.controlNumber;
      String requestId = this.requestId;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, leaving that field at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {case "control_number":
            controlNumber = controlNumberAdapter.read(jsonReader);
            continue;
          case "request_id":
            requestId = requestIdAdapter.read(jsonReader);
            continue;
          default:
            // Unknown keys are skipped, so extra fields don't break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // For example, {"request_id":"r1","x":2} gives controlNumber null and requestId r1.
      return new ControlRequestValue(controlNumber, requestId);
    }
  }

}
