package o;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.stream.JsonWriter;

final class JsonRequestBodyConverter<T> implements BodyConverter {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final JsonWriterFactory writerFactory;
    private final ElementAdapter<T> typeAdapter;

    JsonRequestBodyConverter(JsonWriterFactory writerFactory, ElementAdapter<T> typeAdapter) {
        this.writerFactory = writerFactory;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        DataBuffer buffer = new DataBuffer();
        // Encodes as UTF-8 to match the charset declared in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(new DataBufferOutputStream(buffer), UTF_8);
        JsonWriter output = this.writerFactory.createWriter(writer);
        this.typeAdapter.write(output, (T) obj);
        // Closing flushes buffered characters into the buffer; it must come before the read.
        output.close();
        // Reads exactly size bytes, which is the whole written body.
        return RequestBody.create(MEDIA_TYPE, buffer.readContent(buffer.size));
    }
}
