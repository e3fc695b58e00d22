/*
 * Holds a decrypted string together with its encrypted form as a list of Byte, and converts it to
 * and from JSON in two ways. writeJson and readJson wrap superclass per-field routines in object
 * braces; on each loop pass, readJson passes the superclass whatever homeHintComponentProvider
 * derives from the reader. The nested adapter instead writes "decrypted" and "encrypted" keys
 * directly and rebuilds a new EncryptedData from them.
 */
package o;

import com.google.gson.internal.$Gson$Types;
import com.google.gson.stream.JsonToken;

import java.util.List;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class EncryptedData extends initTempTextPaint {

  EncryptedData(
      String decrypted,
      List<Byte> encrypted) {
    super(decrypted, encrypted);
  }

  // Writes this object as a JSON object, the fields being written by the superclass.
  public final void writeJson(Gson gson, JsonWriter jsonWriter, setVelocity eventOptionItemView) throws IOException {
    jsonWriter.beginObject();
    onTransact(gson, jsonWriter, eventOptionItemView);
    jsonWriter.endObject();
  }

  // Reads a JSON object into this instance, one field at a time.
  public final void readJson(final Gson gson, JsonReader jsonReader, recordState homeHintComponentProvider) throws IOException {
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      // The superclass call must consume one name/value pair on each pass; otherwise hasNext stays
      // true and the loop never ends.
      this.asBinder(gson, jsonReader, homeHintComponentProvider.setDefaultImpl(jsonReader));
    }
    jsonReader.endObject();
  }

  public EncryptedData() {}

  /**
   * The adapter is typed to ContentFrameLayout yet reads back an EncryptedData, so EncryptedData
   * must be assignable to ContentFrameLayout for the final return to compile.
   */
  public static final class EncryptedDataTypeAdapter extends TypeAdapter<ContentFrameLayout> {
  
    private final TypeAdapter<String> decryptedAdapter;
    private final TypeAdapter<List<Byte>> encryptedAdapter;
    
    /**
     * Defaults for absent keys; both stay null, so a missing or null key yields a null field in
     * the result.
     */
    private String decrypted = null;
    private List<Byte> encrypted = null;
    
    public EncryptedDataTypeAdapter(Gson gson) {
      this.decryptedAdapter = gson.getAdapter(TypeToken.get(String.class));
      // The type is built as a parameterized List<Byte> so Gson picks an adapter that reads a JSON
      // array into Byte elements rather than a raw list.
      this.encryptedAdapter = gson.getAdapter((TypeToken<List<Byte>>) TypeToken.get($Gson$Types.newParameterizedTypeWithOwner(null, List.class, Byte.class)));
    }
  
    @Override
    public final void write(JsonWriter jsonWriter, ContentFrameLayout object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("decrypted");
      decryptedAdapter.write(jsonWriter, object.getDefaultImpl());
      jsonWriter.name("encrypted");
      encryptedAdapter.write(jsonWriter, object.asInterface());
      jsonWriter.endObject();
    }
  
    @Override
    public final ContentFrameLayout read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String decrypted_ = this.decrypted;
      List<Byte> encrypted_ = this.encrypted;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, leaving that field at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "decrypted": {
            decrypted_ = decryptedAdapter.read(jsonReader);
            break;
          }
          case "encrypted": {
            encrypted_ = encryptedAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are discarded, so {"decrypted":"x","extra":1} gives decrypted "x"
            // and encrypted null.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new EncryptedData (
          decrypted_,
          encrypted_);
    }
  }

}
