/*
 * Retrofit converter that turns an HTTP response body into a T with a Gson TypeAdapter. convert
 * delegates to parse, which reads one value from a JsonReader made by the Gson instance. It then
 * requires the reader to be at END_DOCUMENT, so trailing content after the value fails with
 * JsonIOException.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

final class JsonResponseConverter<T> implements Converter<ResponseBody, T>
{
    private final Gson config;
    private final TypeAdapter<T> adapter;
    
    JsonResponseConverter(final Gson config, final TypeAdapter<T> adapter) {
        this.config = config;
        this.adapter = adapter;
    }
    
    @Override
    public final T convert(final ResponseBody value) throws IOException {
        return this.parse(value);
    }
    
    private T parse(final ResponseBody responseBody) throws IOException {
        final Gson config = this.config;
        // The reader takes the Gson instance's leniency.
        final JsonReader jsonReader = config.newJsonReader(responseBody.charStream());
        try {
            final T read = this.adapter.read(jsonReader);
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        finally {
            // The body is closed in every case, including when reading or the trailing check
            // throws.
            responseBody.close();
        }
    }
}
