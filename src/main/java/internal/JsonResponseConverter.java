package internal;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;

/**
 * Turns a response body into one value of T and always closes the body.
 */
final class JsonResponseConverter<T> implements BodyConverter
{
    private final JsonSettings config;
    private final JsonTypeAdapter<T> adapter;
    
    JsonResponseConverter(final JsonSettings config, final JsonTypeAdapter<T> adapter) {
        this.config = config;
        this.adapter = adapter;
    }
    
    @Override
    public final Object convert(final Object value) {
        // The value must be a ResponseBody; anything else throws ClassCastException here.
        return this.parse((ResponseBody) value);
    }
    
    private T parse(final ResponseBody responseBody) {
        final JsonSettings config = this.config;
        final JsonTokenReader jsonReader = new JsonTokenReader(responseBody.charStream());
        jsonReader.lenient = config.lenient;
        try {
            final T read = this.adapter.read(jsonReader);
            // After the one value is read, only end of document may follow; trailing content is
            // rejected.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        finally {
            // Runs on success and on a parse error, so the body is closed either way.
            responseBody.close();
        }
    }
}
