package o;

import rx.functions.Func1;

/**
 * Converts each item of a stream with the converter it is given (ConvertItemsFunction).
 */
public final class ConvertFunction implements Func1<Object, Object> {
    private final Converter<Object, Object> converter;

    public ConvertFunction(Converter<Object, Object> converter) {
        this.converter = converter;
    }

    @Override
    public Object call(Object item) {
        return converter.convert(item);
    }
}
