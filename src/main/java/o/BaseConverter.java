package o;

/**
 * Default conversions delegate to ConversionDefaults. toString prints "null" when getConvertedType
 * returns null.
 */
public abstract class BaseConverter implements Converter {
    protected BaseConverter() {
    }

    public long toLongValue(Object obj, ConversionContext context) {
        return ConversionDefaults.defaultLongValue();
    }

    public ConversionContext resolveContext(Object obj, ConversionContext context) {
        return ConversionDefaults.resolve(context);
    }

    @Override
    public String toString() {
        return "Converter[" + (getConvertedType() == null ? "null" : getConvertedType().getName()) + "]";
    }
}
