package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

final class OptionalBodyConverterFactory extends ValueConverter.Factory {
    static final ValueConverter.Factory INSTANCE = new OptionalBodyConverterFactory();

    @Override
    public final ValueConverter<ResponseBody, ?> create(Type type, 
            Annotation[] annotations, 
            ApiClient retrofit) {
        // Returning null declines every type whose raw type is not Optional.
        if (TypeUtils.getRawType(type) != java.util.Optional.class) {
            return null;
        }
        // Optional<String> yields String; the cast requires a parameterized Optional.
        type = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        return new OptionalBodyConverter<>(retrofit.nextConverter(null, type, annotations));
    }

    final static class OptionalBodyConverter<T> implements ValueConverter<ResponseBody, java.util.Optional<T>> {
        private ValueConverter<ResponseBody, T> delegate;

        OptionalBodyConverter(ValueConverter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final java.util.Optional<T> convert(ResponseBody responseBody) {
            // A null result from the delegate becomes an empty Optional.
            return java.util.Optional.ofNullable(delegate.convert(responseBody));
        }
    }
}
