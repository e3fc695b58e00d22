package o;

/**
 * A converter of the values of one type to Joda instants and chronologies (BaseConverter and its
 * singletons); o.Converter is Retrofit's body converter.
 */
public interface ValueConverter {
    Class<?> getConvertedType();
}
