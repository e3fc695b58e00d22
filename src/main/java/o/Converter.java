package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {
    /**
     * Redeclaring equals adds no obligation; every object already inherits one.
     */
    @Override
    boolean equals(Object obj);

    T convert(F f);

    /** Makes converters for the types it knows; a null result declines the type. */
    abstract class Factory {
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                ConverterFactory context) {
            return null;
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
