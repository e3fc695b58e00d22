package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The converter factories of the app, asked in the order they were added. Built by
 * {@link ConverterFactoryBuilder}.
 */
public final class ConverterFactory {

    private final List<Converter.Factory> factories;

    ConverterFactory(List<Converter.Factory> factories) {
        this.factories = Collections.unmodifiableList(new ArrayList<>(factories));
    }

    /** The first converter that turns a response body into {@code type}. */
    @SuppressWarnings("unchecked")
    public <T> Converter<ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        for (Converter.Factory factory : factories) {
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Converter<ResponseBody, T>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    /** The first converter that turns a {@code type} value into a request body. */
    @SuppressWarnings("unchecked")
    public <T> Converter<T, RequestBody> requestBodyConverter(Type type) {
        for (Converter.Factory factory : factories) {
            Converter<?, RequestBody> converter = factory.requestBodyConverter(type);
            if (converter != null) {
                return (Converter<T, RequestBody>) converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }
}
