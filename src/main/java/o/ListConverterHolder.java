package o;

import java.util.List;

/**
 * The list converter that ConvertItemsFunction applies to the converted items: no file shows a
 * conversion, so it hands the list on as it is.
 */
public final class ListConverterHolder {
    public static final Converter<List<Object>, Object> CONVERTER = items -> items;

    private ListConverterHolder() {
    }
}
