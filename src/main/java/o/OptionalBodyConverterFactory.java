/*
 * Lets Retrofit service methods return java.util.Optional bodies by claiming only Optional types
 * and wrapping the converter Retrofit finds for the inner type.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

final class OptionalBodyConverterFactory extends Converter.Factory {
    static final Converter.Factory INSTANCE = new OptionalBodyConverterFactory();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, 
            Annotation[] annotations, 
            Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so the next factory
        // is tried.
        if (TypeUtils.getRawType(type) != java.util.Optional.class) {
            return null;
        }
        // Example: for Optional<User>, the first type argument, User, is taken.
        type = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        // Passing null as the factory to skip makes Retrofit search its converter factories from
        // the first one.
        return new OptionalBodyConverter<>(retrofit.nextResponseBodyConverter(null, type, annotations));
    }

    final static class OptionalBodyConverter<T> implements Converter<ResponseBody, java.util.Optional<T>> {
        private Converter<ResponseBody, T> delegate;

        OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final java.util.Optional<T> convert(ResponseBody responseBody) throws java.io.IOException {
            // A null result from the inner converter becomes an empty Optional.
            return java.util.Optional.ofNullable(delegate.convert(responseBody));
        }
    }
}
