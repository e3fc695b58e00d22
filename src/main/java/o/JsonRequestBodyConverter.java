/*
 * Retrofit converter that turns a request object into a JSON RequestBody. The adapter writes the
 * object through a Gson-configured JsonWriter into an in-memory Okio buffer, and the bytes
 * collected there become the body.
 */
package o;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import okio.Buffer;
import retrofit2.Converter;

final class JsonRequestBodyConverter<T> implements Converter {
    /**
     * Every body carries this JSON media type, and the charset matches the UTF-8 writer below.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson writerFactory;
    private final ElementAdapter<T> typeAdapter;

    JsonRequestBodyConverter(Gson writerFactory, ElementAdapter<T> typeAdapter) {
        this.writerFactory = writerFactory;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // Gson's newJsonWriter applies the Gson instance's settings, such as HTML escaping, null
        // serialization and pretty printing.
        JsonWriter output = this.writerFactory.newJsonWriter(writer);
        this.typeAdapter.write(output, (T) obj);
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into the buffer. Without this step, the body could miss its final bytes.
        output.close();
        // Reads the whole written body.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
