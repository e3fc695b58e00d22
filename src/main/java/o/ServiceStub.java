package o;

/**
 * The item converter that ConvertItemsFunction applies to each item: no file shows a conversion,
 * so it hands each item on as it is.
 */
public final class ServiceStub {
    public static final Converter<Object, Object> CONVERTER = item -> item;

    private ServiceStub() {
    }
}
