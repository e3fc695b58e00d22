package o;

import java.util.List;

import rx.functions.Func1;

/**
 * Converts a collected list as a whole with the converter it is given (ConvertItemsFunction).
 */
public final class ConvertListFunction implements Func1<List<Object>, Object> {
    private final Converter<List<Object>, Object> converter;

    public ConvertListFunction(Converter<List<Object>, Object> converter) {
        this.converter = converter;
    }

    @Override
    public Object call(List<Object> items) {
        return converter.convert(items);
    }
}
