package o;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * The JSON model that ProxyAdapterFactory reads and writes: it has no fields of its own, so it is
 * written as an empty object, and each field it is read from is skipped once its name is read.
 */
public final class ProxyAdapter {
    public final void write(Gson gson, JsonWriter out, ProxyBinding names) throws IOException {
        out.beginObject();
        out.endObject();
    }

    public final void read(Gson gson, JsonReader in, recordState fields) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            fields.setDefaultImpl(in);
            in.skipValue();
        }
        in.endObject();
    }
}
