/*
 * Supplies built-in converters chosen by type. responseBodyConverter matches raw bodies, Void or
 * kotlin.Unit to a nested singleton and returns null for any other type. requestBodyConverter
 * accepts only RequestBody types. The optionalAvailable flag is the only state kept between calls;
 * it remembers that the Kotlin class could not be loaded, so later calls skip that lookup.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Default converter which supports {@link RequestBody} and {@link ResponseBody} as well as
 * {@link Void} (consumes the body and returns {@code null}) and {@link UnitType}
 * (consumes the body and returns the unit value).
 */
public final class DefaultConverterFactory extends Converter.Factory {
  /**
   * Starts true and turns false for good after the first NoClassDefFoundError; it never returns to
   * true.
   */
  private boolean optionalAvailable = true;

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      ConverterFactory context) {
    // This is an identity check, so subclasses of ResponseBody fall through. With StreamingMarker
    // the body is passed on unread; without it the body goes through TypeUtils.buffer.
    if (type == ResponseBody.class) {
      return TypeUtils.hasAnnotation(annotations, StreamingMarker.class) ? IdentityResponseConverter.INSTANCE
          : BufferingResponseConverter.INSTANCE;
    }
    if (type == Void.class) {
      return NullResponseConverter.INSTANCE;
    }
    if (optionalAvailable) {
      // Comparing against kotlin.Unit.class loads that class; if it is absent at runtime the
      // NoClassDefFoundError is caught and remembered.
      try {
        if (type == kotlin.Unit.class) {
          return CloseAndReturnUnitConverter.INSTANCE;
        }
      } catch (NoClassDefFoundError e) {
        optionalAvailable = false;
      }
    }
    // Reached for every unmatched type, and also for kotlin.Unit once the flag has been cleared.
    return null;
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type) {
    // Checks the raw type with isAssignableFrom, so subclasses and parameterized forms match,
    // unlike the exact checks for responses.
    if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  static final class IdentityResponseConverter implements Converter<ResponseBody, ResponseBody> {
    static final IdentityResponseConverter INSTANCE = new IdentityResponseConverter();
    @Override public ResponseBody convert(ResponseBody value) {
      return value;
    }
  }

  static final class BufferingResponseConverter implements Converter<ResponseBody, ResponseBody> {
    static final BufferingResponseConverter INSTANCE = new BufferingResponseConverter();
    @Override public ResponseBody convert(ResponseBody value) {
      return buffer(value);
    }

    /**
     * The finally clause closes the source body both when TypeUtils.buffer returns and when it
     * throws.
     */
    private static ResponseBody buffer(ResponseBody value) {
      try {
        return TypeUtils.buffer(value);
      } finally {
        value.close();
      }
    }
  }

  static final class RequestBodyConverter implements Converter<RequestBody, RequestBody> {
    static final RequestBodyConverter INSTANCE = new RequestBodyConverter();
    @Override public RequestBody convert(RequestBody value) {
      return value;
    }
  }

  static final class ToStringConverter implements Converter<Object, String> {
    static final ToStringConverter INSTANCE = new ToStringConverter();
    @Override public String convert(Object value) {
      return value.toString();
    }
  }

  static final class NullResponseConverter implements Converter<ResponseBody, Void> {
    static final NullResponseConverter INSTANCE = new NullResponseConverter();
    @Override public Void convert(ResponseBody value) {
      // The body is closed without being read, and the result is always null.
      value.close();
      return null;
    }
  }

  static final class CloseAndReturnUnitConverter implements Converter<ResponseBody, kotlin.Unit> {
    static final CloseAndReturnUnitConverter INSTANCE = new CloseAndReturnUnitConverter();
    @Override public kotlin.Unit convert(ResponseBody value) {
      // Same close-then-return pattern as the Void case, but it yields the shared Unit instance
      // instead of null.
      value.close();
      return kotlin.Unit.INSTANCE;
    }
  }
}
