/*
 * Shared converter that reports ConvertibleValue as its converted type; every conversion comes
 * from BaseConverter's defaults.
 */
package o;

final class ConvertibleValueConverter extends BaseConverter implements LongValueConverter, ContextResolvingConverter {
    static final ConvertibleValueConverter INSTANCE = new ConvertibleValueConverter();

    protected ConvertibleValueConverter() {
    }

    @Override
    public final Class<?> getConvertedType() {
        return ConvertibleValue.class;
    }
}
