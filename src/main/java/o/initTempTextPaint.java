package o;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * The base of the encrypted text value that EncryptedData reads and writes: StorageModel's fields,
 * read and written with a Gson and the generated adapters' name writer.
 */
public abstract class initTempTextPaint extends StorageModel {
    initTempTextPaint(String decrypted, List<Byte> encrypted) {
        super(decrypted, encrypted);
    }

    initTempTextPaint() {
    }

    /** Writes the fields' names and values. */
    protected final void onTransact(Gson gson, JsonWriter out, setVelocity names) throws IOException {
        writeFields(new JsonContext(gson), out, names::asBinder);
    }

    /** Reads the value of the field with the given id. */
    protected final void asBinder(Gson gson, JsonReader in, int fieldId) throws IOException {
        readFields(new JsonContext(gson), in, fieldId);
    }
}
